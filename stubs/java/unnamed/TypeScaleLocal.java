// Stand-in of Jetpack Compose Material 3: LocalTypography as ComposeContent names it (see ThemeLocals.TYPE_SCALE).
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey LOCAL = ThemeLocals.TYPE_SCALE;

    private TypeScaleLocal() {
    }
}
