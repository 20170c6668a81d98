/*
 * Adapts the SuspendLambda hooks to three abstract methods: invoke, create and invokeSuspend are
 * final and forward their arguments unchanged to g, r and t, so a subclass implements only those.
 * arity and completion pass straight to SuspendLambdaBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as the merged lambda classes (BackgroundTask, CoroutineStep)
 * implement it under R8's names: g = invoke, r = create (completion first), t = invokeSuspend.
 */
public abstract class MergedSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    protected MergedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object g(Object receiver, Object completion);

    public abstract Continuation r(Continuation completion, Object value);

    /**
     * Its return is what invokeSuspend returns: the step's value, or COROUTINE_SUSPENDED when it
     * suspends.
     */
    public abstract Object t(Object result);

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return g(receiver, completion);
    }

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return r(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
