// Stand-in of Jetpack Compose Material 3: ColorScheme; defaultOutlinedButtonColorsCached caches the outlined button colours.
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onSurface;
    public ButtonColors defaultOutlinedButtonColorsCached;

    public ColorScheme(long primary, long onSurface) {
        this.primary = primary;
        this.onSurface = onSurface;
    }
}
