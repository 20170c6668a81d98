/*
 * Wraps one suspending action as a one-argument suspend lambda whose argument is the completion
 * continuation. Variant 0 runs SuspendTask.execute and returns its outcome. Every other variant
 * becomes variant 1, which switches on an AwaitingController's indicator and leaves a cancellable
 * continuation with the controller until it is resumed from outside. invoke always builds a fresh
 * instance through create, so started tracks one run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Intrinsics

class SuspendInvoker(
    @JvmField val receiver: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(1, continuation), (Any?) -> Any? {
    @JvmField
    var started = false

    override fun invoke(value: Any?): Any? =
        (create(value as Continuation<Any?>?) as SuspendInvoker).invokeSuspend(Unit)

    /**
     * Both create overrides lead to createInvoker, which casts the receiver to the type its
     * variant needs.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>?)

    override fun create(cont: Continuation<Any?>?, value: Any?): Continuation<Any?> = create(cont)

    @JvmName("createInvoker")
    fun create(cont: Continuation<Any?>?): Continuation<Any?> = when (variant.toInt()) {
        0 -> SuspendInvoker(receiver as SuspendTask?, cont, 0.toByte())
        else -> SuspendInvoker(receiver as AwaitingController?, cont, 1.toByte())
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(rawResult(result), 0)

    fun invokeSuspend(result: Any?, raw: Int = 0): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                var outcome = result
                // On resume, once any failure is rethrown, the result passed in becomes the return
                // value.
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val task = receiver as SuspendTask?
                    started = true
                    // started is set before execute, so a resume after the task suspends takes the
                    // resume branch.
                    outcome = task!!.execute(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (started) {
                    if (!started) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fs = receiver as AwaitingController?
                    started = true
                    // The continuation is intercepted, so resuming it dispatches through this
                    // coroutine's dispatcher.
                    val cont = CancellableContinuationImpl(intercepted(), 1)
                    cont.initCancellability()

                    // The indicator is switched on before the continuation is stored, so it is
                    // already active by the time the controller can resume.
                    val indicator = fs!!.indicator
                    indicator.active.setValue(true)

                    // Stored so the controller can resume this suspension later.
                    fs.pendingContinuation = cont
                    // If the controller has already resumed by the time getResult runs, execution
                    // continues here without suspending.
                    if (cont.getResult() === suspended) {
                        return suspended
                    }
                }
                // Both the immediate path and the resumed path end with Unit, whatever value the
                // controller resumed with.
                return Unit
            }
        }
    }
}
