// Stand-in of androidx.compose.ui.node.CompositionLocalConsumerModifierNode; only the type is used.
package unnamed;

public interface LocalConsumerNode {
}
