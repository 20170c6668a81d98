// Stand-in of Jetpack Compose Material 3: Button as ComposeContent names it (see ButtonKit); rendering into Android views.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaultMask) {
        ButtonKit.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaultMask);
    }
}
