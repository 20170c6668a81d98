// Stand-in of androidx.compose.runtime.snapshots.MutableSnapshot: its id, invalid set and observers.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds its fields only; Compose's MutableSnapshot can also be applied and disposed.
 */
public final class MutableStateSnapshot {
    public final long id;
    public final IdSet invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public MutableStateSnapshot(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
