// Stand-in of Jetpack Compose: clip (n), rememberComposableLambda (M) and BorderStroke (d) under the name R8 gave their holder in FlagKt.
package unnamed;

public final class zn2 {
    private zn2() {
    }

    /** clip(shape): views stay rectangles here. */
    public static ks2 n(ks2 modifier, zs3 shape) {
        return modifier;
    }

    public static ComposeLambda M(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static s30 d(float width, long color) {
        return new s30(width, color);
    }
}
