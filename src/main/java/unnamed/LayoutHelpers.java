/*
 * Holds two static composable entry points: verticalSpace emits one Spacer carrying a size element
 * for dp, and slotLayout takes the sign-in layout's arguments and returns at once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's vertical space, and the sign-in SDK's slot layout as VpnScreenContent names it. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Spacer(Modifier.height(dp)) */
    public static void verticalSpace(int dp, int changed, Composer composer) {
        // Float.NaN and dp fill the element's first two size values.
        SpacerKt.Spacer(composer, ModifierElement.chain(BaseModifier.INSTANCE, ModifierElement.SIZE, Float.NaN, dp, 0f, 0f, 0L, null));
    }

    /** The sign-in SDK's slot layout; not rebuilt here: it shows nothing. */
    public static void slotLayout(Function0 action, Function2 content, Modifier modifier, SlotParams params,
            Composer composer, int changed) {
    }
}
