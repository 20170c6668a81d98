// Stand-in of androidx.compose.ui.Modifier.Node as a ModifierNodeElement creates and updates it.
package unnamed;

public abstract class ElementNode {
    public boolean isAttached;
}
