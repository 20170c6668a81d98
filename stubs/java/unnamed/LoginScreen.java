// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): a sign-in screen's view model with its state flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LoginScreen {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(LoginScreenInitial.INSTANCE);
}
