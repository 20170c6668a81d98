// Stand-in of the Kotlin compiler's continuation class for FrameClock.withFrame (mode 2): its label, result and the saved frame block.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameClockContinuation extends ContinuationImpl {
    public final FrameClock owner;
    public int label;
    public Object result;
    public Function1 savedBlock;

    public FrameClockContinuation(FrameClock owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.withFrame(null, this);
    }
}
