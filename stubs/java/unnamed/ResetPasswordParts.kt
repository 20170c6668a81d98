// Stand-in of the Clerk sign-in SDK and kotlinx.coroutines pieces that ResetPasswordViewModel names: withContext in
// continuation-passing form, the failure's message, and its two main-thread blocks.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineHelpers {
    fun withContext(context: CoroutineContext, block: Any, cont: Continuation<Any?>): Any? =
        CoroutineUtils.withContext(context, block as (Any?, Any?) -> Any?, cont)

    fun describeFailure(failure: FetchFailure): String? = failure.message
}

// On success (CoroutineStep case 21): the view state becomes "session task complete" with the client's last active session.
typealias ViewModelTask = CoroutineStep

// On failure: the view state becomes the error with the failure's message.
fun ErrorReportTask(owner: ResetPasswordViewModel, failure: FetchFailure, cont: Continuation<Any?>?, id: Byte):
    suspend CoroutineScope.() -> Any? = {
    owner.state.value = ErrorState(failure.message)
}
