// Stand-in of androidx.compose.ui.node.LayoutModifierNode: measures its child within the constraints.
package unnamed;

public interface LayoutModifier {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
