/*
 * Suspends a coroutine until the next frame and then runs a frame block, in one of three ways
 * chosen by the constructor. The first way goes through an Android Choreographer together with a
 * UiDispatcher. The second goes through a FrameSource whose awaiters are held in a
 * FrameAwaiterRegistry. The third wraps another FrameClock behind a FrameLatch that must be open
 * before the call is forwarded. The mode byte decides how source and state are cast in withFrame,
 * so those two fields only make sense together with it.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Intrinsics

class FrameClock : ContextElement {

    /**
     * state and source are read through mode: state is a UiDispatcher in mode 0, a
     * FrameAwaiterRegistry in mode 1 and a FrameLatch in mode 2, and source is a Choreographer, a
     * FrameSource or a wrapped FrameClock.
     */
    @JvmField
    val state: Any?
    @JvmField
    val source: Any?
    @JvmField
    val mode: Byte

    /**
     * Mode 1 creates a registry of its own, so each clock built this way tracks its awaiters
     * separately.
     */
    constructor(source: FrameSource) {
        mode = 1
        this.source = source
        state = FrameAwaiterRegistry(0.toByte())
    }

    /**
     * In mode 0 the dispatcher's choreographer may or may not be the same object as source, and
     * withFrame takes a different route for each case.
     */
    constructor(source: Choreographer, state: UiDispatcher) {
        mode = 0
        this.source = source
        this.state = state
    }

    /**
     * Mode 2 gets a fresh latch; withFrame waits on it before forwarding to the wrapped clock.
     */
    constructor(source: FrameClock) {
        mode = 2
        this.source = source
        state = FrameLatch()
    }

    override fun minusKey(key: ContextKey): ContextSet = ContextDefaults.minusKey(this, key)

    /**
     * All three modes report the same key, AppSupport.FRAME_CLOCK_KEY.
     */
    override fun getKey(): ContextKey = AppSupport.FRAME_CLOCK_KEY

    override fun plus(context: ContextSet): ContextSet = ContextDefaults.plus(this, context)

    override fun get(key: ContextKey): ContextElement? = ContextDefaults.get(this, key)

    /**
     * Folding takes a single step, passing the initial value and this element to the operation.
     */
    override fun fold(operation: (Any?, Any?) -> Any?, initial: Any?): Any? = operation.invoke(initial, this)

    /**
     * Each path wraps the caller in a cancellable continuation and registers a cleanup for
     * cancellation. It returns either an immediate result or COROUTINE_SUSPENDED, in which case
     * the caller is resumed later.
     */
    fun withFrame(b: ((Any?) -> Any?)?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? {
        when (mode.toInt()) {
            0 -> {
                val i = state as UiDispatcher
                val cont = CancellableContinuationImpl(continuation!!.intercepted(), 1)
                cont.initCancellability()
                val ae1 = FrameCallbackResumer(cont, this, b)
                // Callbacks for the dispatcher's own choreographer are batched into its frame callback.
                if (Intrinsics.areEqual(i.choreographer, source as Choreographer)) {
                    synchronized(i.lock) {
                        i.frameCallbacks.add(ae1)
                        // Only the first callback queued while frameScheduled is false posts the
                        // dispatcher's frame callback. Later ones are just added to the list, so
                        // the shared callback is posted at most once while the flag stays set.
                        if (!i.frameScheduled) {
                            i.frameScheduled = true
                            i.choreographer.postFrameCallback(i.frameCallback)
                        }
                    }
                    // The cancellation remover refers to the dispatcher in this branch and to this
                    // clock in the other branch, matching where the callback was queued.
                    cont.invokeOnCancellation(FrameCallbackRemover(i, ae1, 3.toByte()))
                } else {
                    (source as Choreographer).postFrameCallback(ae1)
                    cont.invokeOnCancellation(FrameCallbackRemover(this, ae1, 4.toByte()))
                }
                return cont.getResult()
            }

            1 -> {
                val cont = CancellableContinuationImpl(continuation!!.intercepted(), 1)
                cont.initCancellability()
                val i = state as FrameAwaiterRegistry
                val w = FrameAwaiter()
                w.continuation = cont
                w.onFrame = b
                // The handle returned by register is given to a RegistrationDisposer that runs if
                // the coroutine is cancelled.
                val ga = i.register(w, source as FrameSource)
                cont.invokeOnCancellation(RegistrationDisposer(ga, 0.toByte()))
                return cont.getResult()
            }

            else -> {
                // Waits until the latch is open, then delegates to the wrapped clock.
                val frameContinuation: FrameClockContinuation =
                    if (continuation is FrameClockContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        // A set top bit marks a resume of this clock's own continuation, and
                        // subtracting it restores the real label. Any other continuation gets a
                        // new FrameClockContinuation wrapper.
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        FrameClockContinuation(this, continuation)
                    }
                var result = frameContinuation.result
                val suspended = COROUTINE_SUSPENDED
                var onFrame = b
                when (frameContinuation.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val latch = state as FrameLatch
                        // The block and label 1 are stored before any suspension, so a resume
                        // enters case 1 with the block restored.
                        frameContinuation.savedBlock = onFrame
                        frameContinuation.label = 1
                        // The lock is held only to read isOpen. When the latch is open, no
                        // continuation is created and delegation happens at once.
                        val isOpen = synchronized(latch.lock) { latch.isOpen }
                        var awaited: Any?
                        if (isOpen) {
                            awaited = Unit
                        } else {
                            val cont = CancellableContinuationImpl(frameContinuation.intercepted(), 1)
                            cont.initCancellability()
                            // The awaiter list is changed under the same lock that guards isOpen,
                            // and AwaiterRemover takes the entry out again on cancellation.
                            synchronized(latch.lock) {
                                (latch.awaiters as ArrayList<Any?>).add(cont)
                            }
                            cont.invokeOnCancellation(AwaiterRemover(latch, cont, 4.toByte()))
                            awaited = cont.getResult()
                            // Any immediate result other than suspension counts as the latch
                            // having opened.
                            if (awaited !== suspended) {
                                awaited = Unit
                            }
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        onFrame = frameContinuation.savedBlock
                        ResultChecks.throwOnFailure(result)
                    }

                    // Label 2 means the wrapped clock has finished, so its result is passed
                    // through unchanged.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val delegate = source as FrameClock
                // The saved block is cleared before delegating, and label 2 makes a later resume
                // return the delegate's result.
                frameContinuation.savedBlock = null
                frameContinuation.label = 2
                result = delegate.withFrame(onFrame, frameContinuation)
                if (result !== suspended) {
                    return result
                }
                return suspended
            }
        }
    }

}
