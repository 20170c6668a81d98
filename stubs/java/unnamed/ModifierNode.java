// Stand-in of androidx.compose.ui.Modifier.Node as the hover node extends it: isActive = isAttached.
package unnamed;

public abstract class ModifierNode {
    public boolean isActive;
}
