// Stand-in of androidx.compose.foundation.text.LegacyTextFieldState as the selection manager reads it: the layout
// result and whether the handles and the cursor show.
package unnamed;

public class TextLayoutHolder {
    public TextLayoutResult layoutResult;
    public final StateHolder showStartHandle = new StateHolder(false);
    public final StateHolder showEndHandle = new StateHolder(false);
    public final StateHolder showCursor = new StateHolder(false);

    public TextLayoutResult getLayoutResult() {
        return layoutResult;
    }
}
