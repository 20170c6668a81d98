// Stand-in of androidx.compose.ui.semantics.SemanticsProperties; ORDER = TraversalIndex.
package unnamed;

/**
 * Holds only the TraversalIndex key; Compose's object defines many more.
 */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey ORDER = new SemanticsPropertyKey("TraversalIndex");

    private SemanticsProperties() {
    }
}
