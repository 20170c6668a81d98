// Stand-in of Jetpack Compose Material 3: LocalContentColor (unspecified colour outside a surface).
package unnamed;

public final class ContentColorLocal {
    public static final LocalKey LOCAL = new LocalKey((ColorValue) () -> Color.Unspecified);

    private ContentColorLocal() {
    }
}
