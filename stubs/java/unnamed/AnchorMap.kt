// Stand-in of androidx.compose.foundation.gestures.MapDraggableAnchors: anchor values and their positions.
package unnamed

import kotlin.math.abs

class AnchorMap(@JvmField val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    fun minPosition(): Float = positions.values.minOrNull() ?: Float.NaN

    /** The anchor nearest to the position. */
    fun nearestAnchor(position: Float): Any? = positions.minByOrNull { abs(position - it.value) }?.key

    /** The nearest anchor at or above (upwards) or at or below the position. */
    fun nearestAnchorInDirection(position: Float, upwards: Boolean): Any? =
        positions.minByOrNull {
            val delta = if (upwards) it.value - position else position - it.value
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
}
