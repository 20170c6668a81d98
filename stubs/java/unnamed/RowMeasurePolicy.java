// Stand-in of the Jetpack Compose foundation: the Row measure policy's type as BillingScreens names it; a horizontal LinearLayout.
package unnamed;

public final class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
