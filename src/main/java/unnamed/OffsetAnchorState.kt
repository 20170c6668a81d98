/*
 * Tracks a draggable element's offset between named anchor positions, together with its settled
 * value and its pending target, each kept in its own state holder. Drags run through MutateBlock
 * with the shared mutatorMutex, started by animateTo or animateToAnchor. When either call finishes
 * or is cancelled, currentValue snaps to the nearest anchor if the offset ends within 0.5 of it
 * and confirmValueChange accepts it. computeTargetAnchor picks where a release should settle from
 * the offset, the velocity and a distance threshold, and newBoundOffset keeps drag deltas inside
 * the anchor range.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.coroutineScope

class OffsetAnchorState(
    initialValue: AnchorValue,
    val decaySpec: DistanceThreshold,
    val thresholdProvider: VelocityThreshold,
    val scope: AnchorSpec,
    val confirmValueChange: ValueConfirmation
) {
    /**
     * Both drag entry points pass this same mutex to MutateBlock, so their drags are coordinated
     * through one object.
     */
    val mutatorMutex = DragMutex()
    val anchoredDragScope = DragScopeAdapter(this)

    val currentValueState: StateHolder = States.mutableStateOf(initialValue)

    val deferredAnchors: DerivedState = DerivedStates.derived(StateDerivation(this, 0))

    init {
        DerivedStates.derived(StateDerivation(this, 1))
    }

    // NaN until the anchors have been laid out
    val offset = MutableFloatState(Float.NaN)

    init {
        IntState(0)
        SnapshotRecord(SnapshotRegistry.current().key())
    }

    val lastVelocity = MutableFloatState(0f)

    val targetValueState: StateHolder = States.mutableStateOf(null)

    val anchorsState: StateHolder = States.mutableStateOf(AnchorMap(emptyMap()))

    val draggableCallback = DraggableCallback(this)

    val anchors: AnchorMap
        get() = anchorsState.value as AnchorMap

    /**
     * Throws IllegalStateException while the offset is still NaN, so it may only be called once
     * anchors have given the offset a value.
     */
    fun requireOffset(): Float {
        if (!offset.read().isNaN()) {
            return offset.read()
        }
        error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    }

    fun computeTargetAnchor(
        currentOffset: Float, velocity: Float, anchor: Any?
    ): Any? {
        val anchorMap = anchors
        val anchorDistance = anchorMap.positionOf(anchor)
        val velocityThreshold = (thresholdProvider.get() as Number).toFloat()
        return when {
            // The current anchor is kept when it has no position (NaN) or when the offset already
            // sits exactly on it.
            anchorDistance.isNaN() || anchorDistance == currentOffset -> anchor
            anchorDistance < currentOffset -> {
                // With a velocity at or above the threshold, the neighbour found for direction
                // true is chosen without any distance check.
                if (velocity >= velocityThreshold) {
                    anchorMap.nearestAnchorInDirection(currentOffset, true)!!
                } else {
                    val belowAnchor = anchorMap.nearestAnchorInDirection(currentOffset, true)!!
                    // Stays only if the offset has not passed the anchor position plus the
                    // decaySpec result for the gap to the neighbour; e.g. anchor at 0, neighbour
                    // at 100 and a result of 50 keep the anchor for offsets below 50.
                    val stayAtAnchor = currentOffset < abs(
                        abs(
                            (decaySpec.apply(
                                abs(anchorMap.positionOf(belowAnchor) - anchorDistance)
                            ) as Number).toFloat()
                        ) + anchorDistance
                    )
                    if (stayAtAnchor) anchor else belowAnchor
                }
            }

            else -> {
                if (velocity <= -velocityThreshold) {
                    anchorMap.nearestAnchorInDirection(currentOffset, false)!!
                } else {
                    val aboveAnchor = anchorMap.nearestAnchorInDirection(currentOffset, false)!!
                    // For the other side the limit is the anchor position minus the decaySpec
                    // result; e.g. anchor 0, neighbour -100, result 50 give limit 50, so offset
                    // -30 stays and -70 moves.
                    val limit = abs(
                        anchorDistance - abs(
                            (decaySpec.apply(
                                abs(anchorDistance - anchorMap.positionOf(aboveAnchor))
                            ) as Number).toFloat()
                        )
                    )
                    val stayAtAnchor = if (currentOffset < 0f) {
                        abs(currentOffset) < limit
                    } else {
                        currentOffset > limit
                    }
                    if (stayAtAnchor) anchor else aboveAnchor
                }
            }
        }
    }

    /**
     * Offset after applying [delta], clamped between the lowest and the highest anchor position.
     */
    fun newBoundOffset(delta: Float): Float {
        // A NaN offset counts as 0, so a delta applied before layout still gives a number.
        val newOffset = (if (offset.read().isNaN()) 0f else offset.read()) + delta
        val min = anchors.minPosition()
        val max = anchors.positions.values.maxOrNull()
        return newOffset.coerceIn(min, max ?: Float.NaN)
    }

    suspend fun animateTo(
        qv: DragPriority,
        block: AnchoredDragAction
    ) {
        try {
            coroutineScope(
                MutateBlock(qv, mutatorMutex, DragBlock(this, block, null, 0), null, 0)
            )
        } finally {
            // Runs after completion and after cancellation, so an interrupted drag that stopped
            // near an anchor still updates the settled value.
            val endValue = anchors.nearestAnchor(offset.read())
            if (endValue != null &&
                abs(offset.read() - anchors.positionOf(endValue)) <= 0.5f &&
                confirmValueChange.test(endValue) as Boolean
            ) {
                setCurrentValue(endValue)
            }
        }
    }

    suspend fun animateToAnchor(target: Any?, qv: DragPriority, block: AnchoredDragTargetAction) {
        // A target that is not among the anchors is set directly, and nothing is animated.
        if (!anchors.positions.containsKey(target)) {
            setCurrentValue(target)
            return
        }
        try {
            coroutineScope(
                MutateBlock(qv, mutatorMutex, DragToTargetBlock(this, target, block, null), null, 0)
            )
        } finally {
            // The pending target is cleared before settling, so it does not remain set after the
            // drag ends.
            setTargetValue(null)
            val endValue = anchors.nearestAnchor(offset.read())
            if (endValue != null &&
                abs(offset.read() - anchors.positionOf(endValue)) <= 0.5f &&
                confirmValueChange.test(endValue) as Boolean
            ) {
                setCurrentValue(endValue)
            }
        }
    }

    fun setCurrentValue(value: Any?) {
        currentValueState.value = value
    }

    fun setTargetValue(value: Any?) {
        targetValueState.value = value
    }
}
