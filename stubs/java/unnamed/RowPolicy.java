// Stand-in of the Jetpack Compose foundation: the Row measure policy, shown as a horizontal LinearLayout; rendering into Android views.
package unnamed;

public class RowPolicy {
    public final SpacedArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(SpacedArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
