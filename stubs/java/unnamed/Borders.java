// Stand-in of the Jetpack Compose foundation: the border modifier; the border is not drawn on the Android view.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
