// Stand-in of the Jetpack Compose foundation: ColumnScope (the receiver of a column's content) as PaymentBalanceContent names it.
package unnamed;

public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
