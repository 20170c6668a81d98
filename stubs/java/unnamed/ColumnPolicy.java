// Stand-in of the Jetpack Compose foundation: the Column measure policy, shown as a vertical LinearLayout; rendering into Android views.
package unnamed;

public class ColumnPolicy {
    public final SpacedArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(SpacedArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
