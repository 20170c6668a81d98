// Stand-in of androidx.compose.ui.Modifier.Node as the layout nodes extend it.
package unnamed;

public abstract class ModifierNodeBase {
    public boolean isAttached;
}
