// Stand-in of the Jetpack Compose foundation: rowMeasurePolicy as BillingScreens and ComposeContent name it; rendering into Android views.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy row(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
