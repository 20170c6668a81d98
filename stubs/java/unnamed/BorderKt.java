// Stand-in of the Jetpack Compose foundation: the border modifier, which BorderKt holds; the border is not drawn on the Android view.
package unnamed;

public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
