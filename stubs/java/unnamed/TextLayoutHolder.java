// Stand-in of androidx.compose.foundation.text.LegacyTextFieldState as the selection manager and key handling read
// it: the layout result, whether the handles and the cursor show, the handle state and the keyboard controller.
package unnamed;

public class TextLayoutHolder {
    public TextLayoutResult layoutResult;
    public final StateHolder showStartHandle = new StateHolder(false);
    public final StateHolder showEndHandle = new StateHolder(false);
    public final StateHolder showCursor = new StateHolder(false);
    public HandleState handleState = HandleState.None;
    public SoftwareKeyboardController keyboardController;

    public TextLayoutResult getLayoutResult() {
        return layoutResult;
    }

    public HandleState getHandleState() {
        return handleState;
    }
}
