// Stand-in of the Jetpack Compose UI: the layout-node constructor and setters as ComposeContent (upper case) and PaymentBalanceContent (lower case) name them, rendering into Android views.
package unnamed;

/** See {@link NodeOps}; these are the same objects. */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeOps.OPS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.setPolicy;
    public static final NodeSetter SET_LOCALS = NodeOps.setLocals;
    public static final KeyHashSetter SET_KEY_HASH = (KeyHashSetter) NodeOps.setKeyHash;
    public static final NodeApply INIT = NodeOps.OPS;
    public static final NodeSetter SET_MODIFIER = NodeOps.setModifier;

    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setCompoundKey = SET_KEY_HASH;
    public static final NodeApply updateAction = INIT;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private NodeSetters() {
    }
}
