// Stand-in of AnchoredDraggableState's AnchoredDragScope over its state; only the type is used.
package unnamed

class DragScopeAdapter(@JvmField val state: OffsetAnchorState)
