// Stand-in of androidx.compose.foundation.MutatorMutex: one mutation at a time (no preemption by priority).
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DragMutex {
    private val mutex = Mutex()

    /**
     * Calls queue here; MutatorMutex instead cancels a running mutation of equal or lower
     * priority.
     */
    suspend fun mutate(priority: DragPriority, block: suspend () -> Unit) = mutex.withLock { block() }
}
