// Stand-in of androidx.compose.foundation.text.HandleState as the selection manager sets it.
package unnamed;

public enum SelectionStyle {
    None,
    Selection,
    Cursor
}
