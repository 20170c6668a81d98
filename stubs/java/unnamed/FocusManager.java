// Stand-in of androidx.compose.ui.focus.FocusManager; only the type is used.
package unnamed;

public interface FocusManager {
}
