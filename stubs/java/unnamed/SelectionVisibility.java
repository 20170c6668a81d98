// Stand-in of androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound:
// the stand-in has no layout coordinates, so a handle counts as visible while its field has a layout.
package unnamed;

public final class SelectionVisibility {
    private SelectionVisibility() {
    }

    public static boolean isHandleVisible(TextFieldState state, boolean isStartHandle) {
        // isStartHandle is ignored, while Compose checks that particular handle's position.
        return state.layoutHolder != null && state.layoutHolder.getLayoutResult() != null;
    }
}
