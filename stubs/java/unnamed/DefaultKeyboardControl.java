// Stand-in of androidx.compose.ui.platform.DelegatingSoftwareKeyboardController: shows the input method for a view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DefaultKeyboardControl implements SoftwareKeyboardController {
    public final View view;

    public DefaultKeyboardControl(View view) {
        this.view = view;
    }

    public void show() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // No session check here; Compose shows it only during text input.
        manager.showSoftInput(view, 0);
    }
}
