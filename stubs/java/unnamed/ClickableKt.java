// Stand-in of the Jetpack Compose foundation: the clickable modifier, which ClickableKt holds, applied to Android views.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, label, onClick); mask bit 1 leaves enabled at true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        // The label is ignored here, while Compose gives it to accessibility.
        return ModifierElement.chain(modifier, ModifierElement.CLICKABLE, enabled ? 1f : 0f, 0f, 0f, 0f, 0L, onClick);
    }
}
