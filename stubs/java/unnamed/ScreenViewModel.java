// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): a list screen's view model with its state flow (unnamed.clerk.list.UiState).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ScreenViewModel {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
