// Stand-in of a library composable that draws a DrawSpec (ComposeContent variant 21); nothing is drawn on the Android views here.
package unnamed;

public final class DrawViews {
    private DrawViews() {
    }

    public static void draw(DrawSpec spec, Modifier modifier, Composer composer, int changed) {
    }
}
