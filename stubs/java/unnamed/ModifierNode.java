// Stand-in of androidx.compose.ui.Modifier.Node as the focus/hover nodes extend it: isActive = isAttached.
package unnamed;

public abstract class ModifierNode {
    public boolean isActive;
}
