// Stand-in of the Jetpack Compose UI: AndroidUiFrameClock's Choreographer callback: on the frame it runs the block with the frame time and resumes the waiter with the result.
package unnamed

import android.view.Choreographer

class FrameCallbackResumer(
    private val cont: CancellableContinuationImpl<Any?>,
    private val clock: FrameClock,
    private val onFrame: ((Any?) -> Any?)?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        // A null frame result resumes with Unit here; Compose passes null through.
        cont.resumeWith(runCatching { onFrame?.invoke(frameTimeNanos) ?: Unit })
    }
}
