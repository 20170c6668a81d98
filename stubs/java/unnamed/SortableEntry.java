// Stand-in of androidx.compose.ui.semantics.SemanticsNode as a merge policy reads it: its properties.
package unnamed;

public class SortableEntry {
    public final PropertyBag properties;

    public SortableEntry(PropertyBag properties) {
        this.properties = properties;
    }
}
