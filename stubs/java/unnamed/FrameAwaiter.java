// Stand-in of the Jetpack Compose runtime: BroadcastFrameClock's FrameAwaiter (the waiting continuation and its frame block).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameAwaiter {
    public CancellableContinuationImpl continuation;
    public Function1 onFrame;

    /** Runs the block with the frame time and resumes the waiter with its result. */
    public void resume(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame == null ? kotlin.Unit.INSTANCE : onFrame.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        continuation.resumeWith(result);
    }
}
