// Stand-in of kotlin.coroutines.jvm.internal.ContinuationImpl, which is internal to Kotlin callers, under its own name: the
// lowered Kotlin code takes it as a parameter type, so the Java continuations that reach that code extend this one.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
