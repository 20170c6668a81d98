// The continuation of OffsetAccumulator.accumulate in its lowered (continuation-passing) form.
package unnamed;

public final class AccumulateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OffsetAccumulator owner;

    public AccumulateContinuation(OffsetAccumulator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.accumulate(0.0f, this);
    }
}
