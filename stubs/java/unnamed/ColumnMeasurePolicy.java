// Stand-in of the Jetpack Compose foundation: the Column measure policy's type as BillingScreens and PaymentBalanceContent name it; a vertical LinearLayout.
package unnamed;

public final class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
