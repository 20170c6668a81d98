package unnamed;

import kotlin.jvm.functions.Function0;

/** The sign-out dialog's "Выйти" (kind 19): signs out, back to the login screen. */
public final class DismissLambda implements Function0 {
    private final VpnViewModel viewModel;
    private final byte kind;

    public DismissLambda(VpnViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.logout();
        return kotlin.Unit.INSTANCE;
    }
}
