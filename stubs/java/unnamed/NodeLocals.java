// Stand-in of androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf: the stand-in keeps
// no node tree, so the local's default is read.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(ElementNode node, CompositionLocal local) {
        return local.defaultValue;
    }
}
