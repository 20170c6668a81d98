// Stand-in of AnchoredDraggableState.anchoredDrag's scope block: the drag block under the mutator mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MutateBlock(
    private val priority: DragPriority,
    private val mutex: DragMutex,
    private val block: suspend () -> Unit,
    completion: Continuation<*>?,
    flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutate(priority, block)
}
