// Stand-in of Jetpack Compose Material 3: Button and OutlinedButton, which ButtonKt holds, rendering into Android views.
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, …, content) as a Button view. */
    public static void Button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, Object border,
            Object padding, Object interaction, ComposeLambda content, Composer composer, int changed, int defaultMask) {
        ButtonKit.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, …, content) as a Button view. */
    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, Object interaction,
            ComposeLambda content, Composer composer, int changed) {
        ButtonKit.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, 0);
    }
}
