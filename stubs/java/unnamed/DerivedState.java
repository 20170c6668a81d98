// Stand-in of androidx.compose.runtime.DerivedState: a value computed from other state on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState {
    public final Function0<Object> calculation;

    public DerivedState(Function0<Object> calculation) {
        this.calculation = calculation;
    }

    /**
     * Recomputes on every read; Compose caches until a read state changes.
     */
    public Object getValue() {
        return calculation.invoke();
    }
}
