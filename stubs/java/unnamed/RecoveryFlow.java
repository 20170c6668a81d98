// Stand-in of the Clerk sign-in SDK's UI: the account-recovery flow, as its screens pass it on.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecoveryFlow {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
