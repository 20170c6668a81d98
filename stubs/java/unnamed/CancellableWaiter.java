// Stand-in of kotlinx.coroutines.CancellableContinuationImpl (suspendCancellableCoroutine's continuation) under the
// name the lowered code uses, with its arguments in the order the code passes them (mode, delegate).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableWaiter<T> extends CancellableContinuationImpl<T> {
    public CancellableWaiter(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    // getResult is internal to Kotlin callers: they reach it through the getResult extension (CancellableWaiters.kt).
    public static Object resultOf(CancellableWaiter<?> waiter) {
        return waiter.getResult();
    }
}
