// Stand-in of an anchored drag block: suspend AnchoredDragScope.(anchors) -> Unit.
package unnamed

fun interface AnchoredDragAction {
    suspend fun invoke(scope: DragScopeAdapter, anchors: AnchorMap)
}
