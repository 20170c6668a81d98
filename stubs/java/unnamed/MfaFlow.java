// Stand-in of the Clerk sign-in SDK's UI: the second-factor flow, as its screens pass it on.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MfaFlow {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
