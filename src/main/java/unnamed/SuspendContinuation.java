/*
 * A coroutine continuation. On resume it stores the delivered value, sets the sign bit of label to
 * mark the call as a resumption, and re-enters the owner's run with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public Flow flow;
    public int index;
    public int count;
    public Object value;
    public int label;
    public final SuspendingOperation owner;

    public SuspendContinuation(SuspendingOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
