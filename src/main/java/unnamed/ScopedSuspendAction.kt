/*
 * Runs one suspending call on a StateController as a two-argument suspend lambda. The variant byte
 * chooses refreshState, syncState, resetState or loadState. Each invoke builds a fresh instance
 * through create and starts it, so the started flag belongs to a single run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope

class ScopedSuspendAction(
    @JvmField val owner: StateController?,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    @JvmField
    var started = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        val cont = o1 as Continuation<Any?>?
        return (create(cont, scope) as ScopedSuspendAction).invokeSuspend(Unit)
    }

    /**
     * The scope argument is ignored; the new instance only takes owner, the continuation and the
     * variant.
     */
    override fun create(cont: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Variants outside 0..8 are recreated as variant 9.
        return when (variant.toInt()) {
            in 0..8 -> ScopedSuspendAction(owner, cont, variant)
            else -> ScopedSuspendAction(owner, cont, 9.toByte())
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(rawResult(result), 0)

    fun invokeSuspend(result: Any?, raw: Int = 0): Any? {
        var outcome: Any? = Unit
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        // If started is set, this is a resume after the controller call suspended: a failed result
        // is rethrown, otherwise Unit is returned.
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            started = true
            // Variants 1, 3, 8 and 9 all fall through to loadState. started is set before the call
            // so that a resume takes the first branch.
            val step = when (variant.toInt()) {
                0, 7 -> owner!!.refreshState(this)
                2, 5 -> owner!!.syncState(this)
                4, 6 -> owner!!.resetState(this)
                else -> owner!!.loadState(this)
            }
            // A non-suspended return from the controller call is discarded, and the method returns
            // Unit.
            if (step === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
