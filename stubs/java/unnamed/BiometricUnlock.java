// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the trusted-device (biometric unlock) view model: its attempt counter, state flow and dispatcher.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class BiometricUnlock extends ViewModel {
    public int attempt;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new UnlockState(false, false));
    public final CoroutineContext dispatcher = Dispatchers.getDefault();
}
