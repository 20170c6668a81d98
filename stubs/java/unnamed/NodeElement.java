// Stand-in of androidx.compose.ui.node.ModifierNodeElement: creates its node and updates it with new values.
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
