// Stand-in of the Jetpack Compose UI: the node check run after the setters (Updater.reconcile), rendering into Android views.
package unnamed;

public interface NodeApply {
    void apply(LayoutNode node);
}
