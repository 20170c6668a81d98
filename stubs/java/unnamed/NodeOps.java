// Stand-in of the Jetpack Compose UI: the layout-node constructor and setters (ComposeUiNode companion), rendering into Android views.
package unnamed;

/**
 * The constructor and setters of a layout node, under VpnScreenContent's names (lower case) and
 * BillingScreens' names (capitalised); both name the same objects.
 */
public final class NodeOps {
    static final Ops OPS = new Ops();

    public static final NodeFactory factory = OPS;
    public static final NodeSetter setPolicy = (node, value) -> node.policy = value;
    public static final NodeSetter setLocals = (node, value) -> node.locals = (CompositionLocalMap) value;
    public static final NodeSetter setKeyHash = (KeyHashSetter) (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (Modifier) value;
    public static final NodeApply applyKeyHash = OPS;

    public static final NodeFactory Constructor = factory;
    public static final NodeSetter SetMeasurePolicy = setPolicy;
    public static final NodeSetter SetCompositionLocals = setLocals;
    public static final NodeSetter SetCompositeKeyHash = setKeyHash;
    public static final NodeSetter SetModifier = setModifier;
    public static final KeyHashApplier ApplyKeyHash = OPS;

    private NodeOps() {
    }

    /** The plain layout node's constructor, and the node check (nothing to check here). */
    static final class Ops implements NodeConstructor, KeyHashApplier {
        @Override
        public LayoutNode createNode() {
            return new LayoutNode();
        }

        @Override
        public void apply(LayoutNode node) {
        }
    }
}
