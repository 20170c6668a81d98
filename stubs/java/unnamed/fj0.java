// Stand-in of Jetpack Compose Material 3: ColorScheme under the name R8 gave it in FlagKt; X caches the outlined button colours.
package unnamed;

public final class fj0 {
    public final long primary;
    public final long onSurface;
    public s60 X;

    public fj0(long primary, long onSurface) {
        this.primary = primary;
        this.onSurface = onSurface;
    }
}
