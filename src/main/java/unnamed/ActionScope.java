/*
 * Reruns one of two BillingScreens composables with the state and view model it captured:
 * accountScreen when kind is 6, deviceActions otherwise, each with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks: kinds 4 and 5 call BillingScreens.deviceActions again, kind 6 accountScreen. */
public final class ActionScope implements Function2<Object, Object, Object> {
    private final UiState uiState;
    private final VpnViewModel viewModel;
    private final int changedFlags;
    private final byte kind;

    public ActionScope(UiState uiState, VpnViewModel viewModel, int changedFlags, byte kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument Compose passes in is ignored; the flags from the first call are
        // reused with their lowest bit set, through updateChangedFlags.
        int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
        if (kind == 6) {
            BillingScreens.accountScreen(uiState, viewModel, (Composer) composer, flags);
        } else {
            BillingScreens.deviceActions(uiState, viewModel, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
