/*
 * Keeps the arguments of one BillingScreens.confirmDialog call so it can be drawn again: invoke
 * repeats the call with the stored texts, colour and both callbacks, using the composer it is
 * given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** BillingScreens.confirmDialog's restart block: the same call again. */
public final class ConfirmRecompose implements Function2<Object, Object, Object> {
    private final String title;
    private final String message;
    private final String confirmLabel;
    private final long confirmColor;
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final int changedFlags;

    public ConfirmRecompose(String title, String message, String confirmLabel, long confirmColor, Function0 onDismiss,
            Function0 onConfirm, int changedFlags) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.confirmColor = confirmColor;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument Compose passes in is ignored; the flags stored at construction are
        // reused with their lowest bit set.
        BillingScreens.confirmDialog(title, message, confirmLabel, confirmColor, onDismiss, onConfirm, (Composer) composer,
                ComposeFlags.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
