/*
 * Holds the app's colours as packed longs, each built once at class load from an ARGB literal;
 * other code reads them as statics, and two of the names are aliases of others.
 */
package unnamed;

/**
 * The app's colours (packed Compose colours): primary and secondary text, warnings and errors, the
 * accent of buttons and the logo, the content on buttons, surfaces, and the progress track.
 */
public final class Palette {
    public static final long primary = Color.fromArgb(0xFFF2F2F5L);
    public static final long secondary = Color.fromArgb(0xFF9A9AA5L);
    /**
     * An alias of secondary, copied at class load, so changing secondary changes this too; it has
     * to stay declared after secondary.
     */
    public static final long textSecondary = secondary;
    public static final long warning = Color.fromArgb(0xFFFFB020L);
    public static final long danger = Color.fromArgb(0xFFFF4D4FL);
    public static final long accent = Color.fromArgb(0xFFFF6A00L);
    public static final long foreground = Color.fromArgb(0xFFFFFFFFL);
    public static final long surface = Color.fromArgb(0xFF1C1C1FL);
    public static final long surfaceVariant = Color.fromArgb(0xFF2C2C33L);
    public static final long trackColor = surfaceVariant;

    // ComposeContent (variants 9 and 10) also reads a sign-in SDK colour scheme under this name: its error colour.
    public final long errorColor = danger;

    private Palette() {
    }
}
