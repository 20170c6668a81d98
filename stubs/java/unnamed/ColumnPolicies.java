// Stand-in of the Jetpack Compose foundation: columnMeasurePolicy as BillingScreens, ComposeContent and PaymentBalanceContent name it; rendering into Android views.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy column(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
