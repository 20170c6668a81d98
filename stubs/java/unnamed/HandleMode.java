// Stand-in of androidx.compose.foundation.text.HandleState as the text field state reports it.
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
