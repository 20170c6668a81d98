// Stand-in of the Jetpack Compose UI: a layout-node property setter (ComposeUiNode.Set*), rendering into Android views.
package unnamed;

public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
