/*
 * Serves one of two hosts. With a TextLayoutWrapper it returns horizontal text positions through a
 * one-entry cache keyed by offset and affinity. With a DeltaConsumer it runs a suspendable step
 * that adds each consumed amount to a running total. The total field therefore holds the cached
 * position in the first role and the running sum in the second.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

class OffsetAccumulator {

    @JvmField
    val host: Any?
    @JvmField
    var cachedKey = -1
    @JvmField
    var total = 0f

    constructor(host: TextLayoutWrapper) {
        this.host = host
        cachedKey = -1
    }

    constructor(cachedKey: Int, host: DeltaConsumer) {
        this.cachedKey = cachedKey
        this.host = host
    }

    /**
     * @param cacheResult if true, the computed position is remembered for its cache key
     * @param primary     selects the primary or the secondary horizontal position
     */
    fun getLineOffset(
        offset: Int,
        upstream: Boolean,
        cacheResult: Boolean,
        primary: Boolean
    ): Float {
        val textLayout = host as TextLayoutWrapper
        val isAffinityBoundary = if (upstream) {
            val line = LayoutUtils.getLineForOffset(textLayout.layout, offset, upstream)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.getLineEnd(line)
            // A boundary is only recognised for upstream lookups, when the offset sits at the
            // start or end of its line.
            offset == lineStart || offset == lineEnd
        } else false

        val keyBase = offset * 4
        val affinityBias = if (primary) {
            if (isAffinityBoundary) 0 else 1
        } else {
            if (isAffinityBoundary) 2 else 3
        }

        // Each offset has four keys: primary gets 0 at a boundary and 1 otherwise, secondary gets
        // 2 or 3. For example, offset 5, primary, not at a boundary gives 5 * 4 + 1 = 21.
        val cacheKey = keyBase + affinityBias
        if (cachedKey == cacheKey) return total

        val position = if (primary) textLayout.getPrimaryHorizontal(offset, upstream) else textLayout.getSecondaryHorizontal(offset, upstream)

        // Without cacheResult the cache is left unchanged, so an earlier entry keeps serving hits.
        if (cacheResult) {
            cachedKey = cacheKey
            total = position
        }
        return position
    }

    fun accumulate(delta: Float, completion: ContinuationImpl?): Any? {
        val frame: AccumulateContinuation =
            if (completion is AccumulateContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                // A set top bit marks a resume of this method's own frame, and subtracting it
                // gives the stored label.
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                AccumulateContinuation(this, completion)
            }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val c = host as DeltaConsumer
            frame.label = 1
            result = c.consume(delta, frame)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // The consumer's result must be a Number. Its float value is added to total, and the
        // method returns Unit rather than the amount.
        val consumed = (result as Number).toFloat()
        total += consumed
        return Unit
    }
}
