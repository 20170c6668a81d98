// Stand-in of Compose's node traversal (traverseAncestors / traverseDescendants): the stand-in keeps no node tree,
// so a node has no ancestors or descendants to visit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraversableNodeKt {
    private TraversableNodeKt() {
    }

    public static void traverseAncestors(ModifierNode node, Function1 visitor) {
    }

    public static void traverseDescendants(ModifierNode node, Function1 visitor) {
    }
}
