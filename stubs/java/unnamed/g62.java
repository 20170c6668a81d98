// Stand-in of Jetpack Compose Material 3: Button (j), OutlinedButton (m) and BitmapPainter (h) under the name R8 gave their holder in FlagKt, rendering into Android views.
package unnamed;

public final class g62 {
    private g62() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, …, content) as a Button view. */
    public static void j(kotlin.jvm.functions.Function0 onClick, ks2 modifier, boolean enabled, zs3 shape, s60 colors, Object elevation, Object border,
            Object padding, Object interaction, ComposeLambda content, xo1 composer, int changed, int defaultMask) {
        ButtonKit.textButton(onClick, (UiModifier) modifier, enabled, shape, colors, border, content, (Composer) composer, changed, 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, …, content) as a Button view. */
    public static void m(kotlin.jvm.functions.Function0 onClick, ks2 modifier, boolean enabled, zs3 shape, s60 colors, s30 border, Object interaction,
            ComposeLambda content, xo1 composer, int changed) {
        ButtonKit.textButton(onClick, (UiModifier) modifier, enabled, shape, colors, border, content, (Composer) composer, changed, 0);
    }

    public static s20 h(ra image) {
        return new s20(image);
    }
}
