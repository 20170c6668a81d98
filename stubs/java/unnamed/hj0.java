// Stand-in of Jetpack Compose Material 3: LocalColorScheme (a) and the colour of a scheme token (c) under the name R8 gave their holder in FlagKt.
package unnamed;

public final class hj0 {
    public static final LocalKey a = new LocalKey(new fj0(Palette.accent, Palette.primary));

    private hj0() {
    }

    public static long c(fj0 scheme, Object token) {
        return token == q40.w ? scheme.primary : scheme.onSurface;
    }
}
