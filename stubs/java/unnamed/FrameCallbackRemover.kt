// Stand-in of the Jetpack Compose UI: AndroidUiFrameClock's cancellation handlers: kind 3 takes the callback out of the dispatcher's batch, kind 4 off the foreign Choreographer.
package unnamed

import android.view.Choreographer

class FrameCallbackRemover(
    private val target: Any,
    private val callback: Choreographer.FrameCallback,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind.toInt() == 3) {
            val dispatcher = target as UiDispatcher
            synchronized(dispatcher.lock) { dispatcher.frameCallbacks.remove(callback) }
        } else {
            ((target as FrameClock).source as Choreographer).removeFrameCallback(callback)
        }
    }
}
