// Stand-in of androidx.compose.ui.focus.FocusOwnerImpl's moveFocus (3 left, 4 right, 5 up, 6 down) over a view's
// Android focus search.
package unnamed;

import android.view.View;

public final class DefaultFocusController implements FocusManager {
    public final View view;

    public DefaultFocusController(View view) {
        this.view = view;
    }

    public boolean moveFocus(int direction, boolean force) {
        // Any other code, Next and Previous too, searches downward here, unlike Compose.
        int androidDirection = direction == 3 ? View.FOCUS_LEFT : direction == 4 ? View.FOCUS_RIGHT
                : direction == 5 ? View.FOCUS_UP : View.FOCUS_DOWN;
        View focused = view.findFocus();
        View next = (focused != null ? focused : view).focusSearch(androidDirection);
        return next != null && next.requestFocus(androidDirection);
    }
}
