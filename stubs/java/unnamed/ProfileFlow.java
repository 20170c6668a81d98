// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): the profile screen's view model with its state flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ProfileFlow {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
