// Stand-in of Jetpack Compose Material 3: LocalContentColor (unspecified colour outside a surface).
package unnamed;

public final class ContentColorLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal((ColorValue) () -> Color.Unspecified);

    private ContentColorLocal() {
    }
}
