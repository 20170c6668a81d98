// Stand-in of Jetpack Compose: RectangleShape (p) and Canvas (d) under the name R8 gave their holder in FlagKt, rendering into Android views.
package unnamed;

public final class h62 {
    public static final zs3 p = new zs3(0f);

    private h62() {
    }

    /** Canvas(modifier, onDraw) */
    public static void d(int changed, kotlin.jvm.functions.Function1 onDraw, Composer composer, ks2 modifier) {
        CanvasKit.canvas((UiModifier) modifier, onDraw, composer, changed);
    }
}
