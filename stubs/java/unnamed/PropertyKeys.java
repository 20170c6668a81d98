// Stand-in of androidx.compose.ui.semantics.SemanticsProperties; ORDER = TraversalIndex.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey ORDER = new PropertyKey("TraversalIndex");

    private PropertyKeys() {
    }
}
