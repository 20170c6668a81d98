/*
 * Maps roles onto Palette: the static primary and secondary copy accent and foreground at class
 * load, and the instance methods return surface, primary text and secondary text.
 */
package unnamed;

/**
 * The power button's colours (primary: the disc and its glow, secondary: the highlight), and the
 * sign-in screens' theme colours as they read them from {@link ThemeLocals#colors}.
 */
public final class ThemeColors {
    public static final long primary = Palette.accent;
    public static final long secondary = Palette.foreground;

    public ThemeColors() {
    }

    public long container() {
        return Palette.surface;
    }

    public long content() {
        return Palette.primary;
    }

    public long contentMuted() {
        return Palette.secondary;
    }
}
