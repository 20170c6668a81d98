// Stand-in of androidx.lifecycle's internal LifecycleCoroutineScopeImpl under the name R8 gave it: its lifecycle (g).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class vh2 implements LifecycleObserver {
    public final Lifecycle g;

    public vh2(Lifecycle g) {
        this.g = g;
    }
}
