// Stand-in of androidx.compose.ui.node.TraversableNode; only the type is used.
package unnamed;

public interface TraversableNode {
}
