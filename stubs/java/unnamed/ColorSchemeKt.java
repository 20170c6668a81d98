// Stand-in of Jetpack Compose Material 3: LocalColorScheme, the colour of a scheme token (fromToken) and the disabled alpha, which ColorSchemeKt holds.
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(new ColorScheme(Palette.accent, Palette.primary));
    public static final float DisabledAlpha = 0.38f;

    private ColorSchemeKt() {
    }

    public static long fromToken(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return token == ColorSchemeKeyTokens.Primary ? scheme.primary : scheme.onSurface;
    }
}
