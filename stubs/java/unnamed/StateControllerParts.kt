// Stand-in of an unidentified library's pieces that ScopedSuspendAction and SuspendInvoker call (a state
// controller's suspend steps, a suspending task, a controller that resumes a parked continuation); nothing in
// this app creates those lambdas.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

interface StateController {
    fun refreshState(cont: Continuation<Any?>): Any?

    fun syncState(cont: Continuation<Any?>): Any?

    fun resetState(cont: Continuation<Any?>): Any?

    fun loadState(cont: Continuation<Any?>): Any?
}

interface SuspendTask {
    fun execute(cont: Continuation<Any?>): Any?
}

class ActivityIndicator(@JvmField val active: StateHolder)

class AwaitingController(@JvmField val indicator: ActivityIndicator) {
    @JvmField
    var pendingContinuation: CancellableContinuation<*>? = null
}
