// Stand-in of the Clerk sign-in SDK's UI: a callback that keeps the value it is given in a state (kind 1).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    public final StateHolder state;
    public final byte kind;

    public StateCallback(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
