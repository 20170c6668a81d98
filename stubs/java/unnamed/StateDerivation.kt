// Stand-in of AnchoredDraggableState's derived-state lambdas: kind 0 the target value, kind 1 the closest value.
package unnamed

class StateDerivation(private val state: OffsetAnchorState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val offset = state.offset.read()
        val closest = if (offset.isNaN()) null else state.anchors.nearestAnchor(offset)
        return if (kind == 0) state.targetValueState.value ?: closest ?: state.currentValueState.value
        else closest ?: state.currentValueState.value
    }
}
