// Stand-in of the Jetpack Compose UI: the layout-node constructor (b) and setters (f policy, e locals, g key hash, h check, d modifier) under the name R8 gave their holder in FlagKt.
package unnamed;

public final class qm0 {
    public static final qn0 b = LayoutNode::new;
    public static final NodeSetter f = NodeOps.setPolicy;
    public static final NodeSetter e = NodeOps.setLocals;
    public static final NodeSetter g = NodeOps.setKeyHash;
    public static final NodeApply h = NodeOps.applyKeyHash;
    public static final NodeSetter d = NodeOps.setModifier;

    private qm0() {
    }
}
