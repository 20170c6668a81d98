// Stand-in of AnchoredDraggableState's DraggableState callback over its state; only the type is used.
package unnamed

class DraggableCallback(@JvmField val state: OffsetAnchorState)
