// Stand-in of androidx.compose.ui.Modifier.Node as a ModifierNodeElement creates and updates it and the layout nodes extend it.
package unnamed;

public abstract class ElementNode {
    public boolean isAttached;
}
