// Stand-in of androidx.compose.ui.node.LayoutModifierNode: measures its child within the constraints.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
