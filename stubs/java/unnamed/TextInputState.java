// Stand-in of androidx.compose.foundation.text.LegacyTextFieldState as key handling reads it: the handle state and
// the keyboard controller.
package unnamed;

public class TextInputState {
    public HandleState handleState = HandleState.None;
    public SoftwareKeyboardController keyboardController;

    public HandleState getHandleState() {
        return handleState;
    }
}
