// Stand-in of the Jetpack Compose foundation: rowMeasurePolicy, shown as a horizontal LinearLayout; rendering into Android views.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy policy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
