// Stand-in of the Jetpack Compose UI: the layout-node constructor (ComposeUiNode.Constructor), rendering into Android views.
package unnamed;

/** Makes the node of a node group; the composer calls it while inserting. */
public interface NodeFactory {
    LayoutNode createNode();
}
