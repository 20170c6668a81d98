// Stand-in of androidx.compose.ui.focus.FocusEventModifierNode; only the type is used.
package unnamed;

public interface FocusEventNode {
}
