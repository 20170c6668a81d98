// Stand-in of androidx.compose.ui.semantics.SemanticsNode as a merge policy reads it: its properties.
package unnamed;

public class SortableEntry {
    public final SemanticsConfiguration properties;

    public SortableEntry(SemanticsConfiguration properties) {
        this.properties = properties;
    }
}
