// Stand-in of the Jetpack Compose runtime: Updater (setting the properties of the node just emitted), rendering into Android views.
package unnamed;

/** set and setProperty, apply, init and applyUpdate are the names the UI files use for the same two calls. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void setProperty(NodeSetter setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The node check after the setters (reconcile). */
    public static void apply(Composer composer, NodeApply check) {
        composer.apply(null, (node, ignored) -> check.apply(node));
    }

    public static void init(Composer composer, NodeApply check) {
        apply(composer, check);
    }

    public static void applyUpdate(Composer composer, NodeApply check) {
        apply(composer, check);
    }
}
