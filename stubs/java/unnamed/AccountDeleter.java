// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the user profile's account deletion view model with its result flow.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AccountDeleter extends ViewModel {
    public final MutableStateFlow result = StateFlowKt.MutableStateFlow(null);
}
