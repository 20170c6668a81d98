// Stand-in of the Jetpack Compose runtime: Updater (setting the properties of the node just emitted), rendering into Android views.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /**
     * Always applies; Compose skips an unchanged value outside insertion.
     */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The node check after the setters (reconcile). */
    public static void apply(Composer composer, NodeApply check) {
        composer.apply(null, (node, ignored) -> check.apply(node));
    }
}
