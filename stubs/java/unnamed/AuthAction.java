// Stand-in of the Clerk sign-in SDK's UI: the sign-in screen's second action (kind 0) over its view model and focus; not rebuilt here: it does nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AuthAction implements Function0 {
    public final AuthFlowViewModel viewModel;
    public final FocusHandle focus;
    public final byte kind;

    public AuthAction(AuthFlowViewModel viewModel, FocusHandle focus, byte kind) {
        this.viewModel = viewModel;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
