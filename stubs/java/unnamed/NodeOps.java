// Stand-in of the Jetpack Compose UI: the layout-node constructor and setters (ComposeUiNode companion), rendering into Android views.
package unnamed;

/** The constructor and setters of a layout node. */
public final class NodeOps {
    static final Ops OPS = new Ops();

    public static final NodeFactory constructor = OPS;
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.policy = value;
    public static final NodeSetter setLocals = (node, value) -> node.locals = (CompositionLocalMap) value;
    public static final NodeSetter setKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (Modifier) value;
    public static final NodeApply applyKeyHash = OPS;

    private NodeOps() {
    }

    /** The plain layout node's constructor, and the node check (nothing to check here). */
    static final class Ops implements NodeFactory, NodeApply {
        @Override
        public LayoutNode createNode() {
            return new LayoutNode();
        }

        @Override
        public void apply(LayoutNode node) {
        }
    }
}
