/*
 * Measures the child with the incoming constraints. While the node is attached and the minimumSize
 * local is positive, the reported size grows to at least that many pixels on each side. The
 * centering offsets go into a map of two alignment lines kept on the node, which is passed to
 * layout along with a CenteredPlacement.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Grows the measured child to a minimum square size and centers it inside that size.
 */
public final class MinimumInteractiveModifierNode extends ElementNode implements LocalConsumerNode, LayoutModifier {
    /**
     * Made on the first enforcing measure and reused; once made, it is passed to layout on every
     * later measure, holding the offsets last written.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(final MeasureScope scope, final Measurable measurable, final long constraints) {
        float minimumSize = ((DpValue) NodeLocals.currentValueOf(this, MinimumSizeLocals.minimumSize)).value;
        // A negative minimum counts as zero, and NaN turns enforcement off.
        if (minimumSize < 0.0f) {
            minimumSize = 0.0f;
        }
        final Placeable placeable = measurable.measure(constraints);
        final boolean enforce = this.isAttached && !Float.isNaN(minimumSize) && DpValue.compare(minimumSize, 0.0f) > 0;
        // At density 2, 48 dp rounds to 96 px; a child of 80 by 100 then reports 96 by 100.
        final int minimumPx = !Float.isNaN(minimumSize) ? scope.roundToPx(minimumSize) : 0;
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, minimumPx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minimumPx);
        }
        if (enforce) {
            LinkedHashMap alignmentLines = this.alignmentLines;
            if (alignmentLines == null) {
                alignmentLines = new LinkedHashMap<>(2);
                this.alignmentLines = alignmentLines;
            }
            // The offset centers the child. For example, minimum 48 and width 40 give 4. A child
            // larger than the minimum gets 0.
            final int left = Math.round((minimumPx - placeable.width) / 2.0f);
            alignmentLines.put(MinimumSizeLocals.leftLine, left < 0 ? 0 : left);
            final int top = Math.round((minimumPx - placeable.height) / 2.0f);
            alignmentLines.put(MinimumSizeLocals.topLine, top >= 0 ? top : 0);
        }
        final Map lines = this.alignmentLines;
        return scope.layout(width, height, lines == null ? MapsKt.emptyMap() : lines, new CenteredPlacement(width, placeable, height));
    }
}
