// Stand-in of a back-press callback's launched block for a started (kind 1) or progressing (kind 0) back gesture;
// its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OnProgressAction implements Function2<Object, Object, Object> {
    public final BackPressCallback callback;
    public final BackEventCompat backEvent;
    public final byte kind;

    public OnProgressAction(BackPressCallback callback, BackEventCompat backEvent, Object completion, byte kind) {
        this.callback = callback;
        this.backEvent = backEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
