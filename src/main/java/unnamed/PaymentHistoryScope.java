/*
 * Redraws the payment history by calling BillingScreens.paymentHistory again with the captured UI
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** BillingScreens.paymentHistory's restart block: the same call again. */
public final class PaymentHistoryScope implements Function2<Object, Object, Object> {
    private final UiState uiState;
    private final int changedFlags;

    public PaymentHistoryScope(UiState uiState, int changedFlags) {
        this.uiState = uiState;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument is ignored; the saved flags go on with their lowest
        // bit set.
        BillingScreens.paymentHistory(uiState, (Composer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
