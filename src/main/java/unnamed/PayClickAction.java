/*
 * Click action that starts a top-up of a fixed amount through the view model and then dismisses
 * the sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The top-up sheet's "Оплатить" (kind 2): starts the top-up of the amount and closes the sheet. */
public final class PayClickAction implements Function0 {
    private final byte kind;
    private final int amount;
    private final VpnViewModel viewModel;
    private final Function0 onDismiss;

    public PayClickAction(byte kind, int amount, VpnViewModel viewModel, Function0 onDismiss) {
        this.kind = kind;
        this.amount = amount;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // The top-up starts before the sheet closes; amount is the value captured when the action
        // was built.
        viewModel.topUp(amount);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
