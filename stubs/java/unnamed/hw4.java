// Stand-in of the Jetpack Compose runtime: Updater.set (C) and reconcile (z) under the name R8 gave their holder in FlagKt.
package unnamed;

public final class hw4 {
    private hw4() {
    }

    public static void C(NodeSetter setter, xo1 composer, Object value) {
        NodeUpdater.set(setter, (Composer) composer, value);
    }

    public static void z(xo1 composer, NodeApply check) {
        NodeUpdater.apply((Composer) composer, check);
    }
}
