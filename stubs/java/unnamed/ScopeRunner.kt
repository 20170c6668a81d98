// Stand-in of kotlinx.coroutines.coroutineScope under the name the code uses.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    suspend fun runInScope(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
}
