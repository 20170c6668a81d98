// Stand-in of an AndroidX lifecycle owner that is handed a lifecycle state to apply (the stand-in only keeps it).
package unnamed;

import androidx.lifecycle.Lifecycle;

public class SettingsHolder {
    public Lifecycle.State lifecycleState;

    public void applyLifecycleState() {
    }
}
