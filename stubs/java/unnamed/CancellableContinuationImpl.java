// Stand-in of kotlinx.coroutines.CancellableContinuationImpl (suspendCancellableCoroutine's continuation), which is internal
// to Kotlin callers, under its own name.
package unnamed;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public CancellableContinuationImpl(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    // getResult is internal to Kotlin callers: they reach it through the getResult extension (CancellableContinuationResults.kt).
    public static Object resultOf(CancellableContinuationImpl<?> continuation) {
        return continuation.getResult();
    }
}
