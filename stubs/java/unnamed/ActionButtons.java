// Stand-in of Jetpack Compose Material 3: TextButton as BillingScreens names it (see ButtonKit); rendering into Android views.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaultMask) {
        ButtonKit.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaultMask);
    }
}
