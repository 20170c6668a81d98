// Stand-in of androidx.compose.foundation.text.HandleState: which handles a text field shows.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
