package unnamed

import android.os.SystemClock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The home screen's effects with a kind byte. 0 turns the globe and pulses the power button: a
 * [FrameClock] over a frame source that gives ten frames a second; on each, [state] gets the
 * globe's next frame (of 144) and [phase] the pulse's position (0 to 1 in 1.2 s).
 */
class HomeEffect(
    private val kind: Byte,
    private val state: StateHolder,
    private val phase: StateHolder?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = FrameSource()
        val clock = FrameClock(source)
        // A plain ticker, not the Choreographer: Robolectric's vsync would never let its looper go idle.
        scope.launch {
            while (true) {
                delay(100)
                source.sendFrame(SystemClock.uptimeMillis() * 1_000_000L)
            }
        }
        var start = -1L
        val onFrame = object : (Any?) -> Any? {
            override fun invoke(frameTimeNanos: Any?): Any? {
                val now = frameTimeNanos as Long
                if (start < 0) start = now
                val tick = ((now - start) / 100_000_000L).toInt()
                state.value = tick
                phase!!.value = (tick % 12) / 12f
                return Unit
            }
        }
        while (true) {
            suspendCoroutineUninterceptedOrReturn<Any?> { clock.withFrame(onFrame, it) }
        }
    }
}
