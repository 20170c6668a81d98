// Stand-in of an anchored drag block with a target: suspend AnchoredDragScope.(anchors, targetValue) -> Unit.
package unnamed

fun interface AnchoredDragTargetAction {
    suspend fun invoke(scope: DragScopeAdapter, anchors: AnchorMap, target: Any?)
}
