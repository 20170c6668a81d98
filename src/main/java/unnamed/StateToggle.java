/*
 * Click action that writes a value chosen by its kind into one shared state holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Clicks that set a state: kind 24 clears the pending device action (its dialog closes), 27 opens
 * the sign-out dialog, 28 opens a device's menu, 29 closes it.
 */
public final class StateToggle implements Function0 {
    private final StateHolder state;
    private final byte kind;

    public StateToggle(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both inner branches are Boolean objects, so the nested conditional stays a reference and
        // the null for 24 is never unboxed; any kind besides 24, 27 and 28 writes false.
        state.setValue(kind == 24 ? null : kind == 27 || kind == 28 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
