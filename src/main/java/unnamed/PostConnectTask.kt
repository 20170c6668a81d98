/*
 * Suspend body launched in a coroutine scope; each invocation makes a single
 * ConnectionChecker.check(true) call and completes when that call returns, ignoring the scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app scope's coroutine body after a connect (kind 7): the status is checked against the tunnel once more.
 */
class PostConnectTask(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConnectionChecker.check(true)
    }
}
