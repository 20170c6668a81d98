// Stand-in of Jetpack Compose Material 3: MaterialTheme(colorScheme, shapes, typography, content), which MaterialThemeKt holds; the Android views here take no theme, so it shows the content.
package unnamed;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(Palette colors, Object shapes, Typography typography, ComposeLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
