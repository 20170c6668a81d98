// Stand-in of AnchoredDraggableState.anchoredDrag's inner block: runs the drag block on the current anchors.
package unnamed

import kotlin.coroutines.Continuation

class DragBlock(
    private val state: OffsetAnchorState,
    private val block: AnchoredDragAction,
    completion: Continuation<*>?,
    flags: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = block.invoke(state.anchoredDragScope, state.anchors)
}
