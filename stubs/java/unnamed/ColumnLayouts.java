// Stand-in of the Jetpack Compose foundation: columnMeasurePolicy, shown as a vertical LinearLayout; rendering into Android views.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy policy(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
