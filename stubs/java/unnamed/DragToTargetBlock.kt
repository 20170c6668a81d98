// Stand-in of AnchoredDraggableState.anchoredDrag(target)'s inner block: sets the target, then runs the drag block.
package unnamed

import kotlin.coroutines.Continuation

class DragToTargetBlock(
    private val state: OffsetAnchorState,
    private val target: Any?,
    private val block: AnchoredDragTargetAction,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.setTargetValue(target)
        block.invoke(state.anchoredDragScope, state.anchors, target)
    }
}
