/*
 * Holds packed colour values as static constants. Most alias a Palette entry; success and outline
 * are built from ARGB literals through Color.fromArgb.
 */
package unnamed;

/**
 * The app's colours (packed Compose colours) under the names the billing screens and ComposeContent
 * use; the same palette as {@link Palette}.
 */
public final class AppColors {
    public static final long textPrimary = Palette.primary;
    public static final long textSecondary = Palette.secondary;
    public static final long accent = Palette.accent;
    public static final long danger = Palette.danger;
    public static final long success = Color.fromArgb(0xFF34C759L);
    public static final long expired = Palette.warning;
    public static final long outline = Color.fromArgb(0xFF4A4A55L);
    public static final long cardBackground = Palette.surface;
    public static final long dialogBackground = Palette.surfaceVariant;
    /**
     * These upper-case names copy fields declared just above, so they depend on that declaration
     * order, and changing textPrimary, textSecondary, accent or Palette.trackColor changes them
     * too.
     */
    public static final long TITLE_TEXT = textPrimary;
    public static final long SECONDARY_TEXT = textSecondary;
    public static final long HINT_TEXT = textSecondary;
    public static final long PROGRESS = accent;
    public static final long PROGRESS_TRACK = Palette.trackColor;

    private AppColors() {
    }
}
