// Stand-in of Compose's node traversal (traverseAncestors / traverseDescendants): the stand-in keeps no node tree,
// so a node has no ancestors or descendants to visit.
package unnamed;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static void visitAncestors$default(ModifierNode node, Extractor visitor) {
    }

    public static void visitChildren(ModifierNode node, Extractor visitor) {
    }
}
