// Stand-in of the Kotlin stdlib: SuspendLambda (kotlin.coroutines.jvm.internal) as GlobeRenderer extends it, its create taking the completion first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBody extends SuspendLambda implements ContinuationRef {
    protected SuspendBody(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(ContinuationRef completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(completion == null || completion instanceof ContinuationRef ? (ContinuationRef) completion : new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation) completion).resumeWith(result);
            }
        }, value);
    }
}
