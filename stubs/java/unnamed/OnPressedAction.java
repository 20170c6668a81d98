// Stand-in of a back-press callback's launched block for a finished back gesture; its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OnPressedAction implements Function2<Object, Object, Object> {
    public final BackPressCallback callback;
    public final byte kind;

    public OnPressedAction(BackPressCallback callback, Object completion, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
