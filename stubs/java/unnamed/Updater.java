// Stand-in of the Jetpack Compose runtime: Updater as BillingScreens names it, rendering into Android views.
package unnamed;

/** See {@link NodeUpdater}. */
public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void apply(Composer composer, NodeApply check) {
        NodeUpdater.apply(composer, check);
    }
}
