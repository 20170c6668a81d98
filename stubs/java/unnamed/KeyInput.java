// Stand-in of androidx.compose.ui.input.key.KeyEvent: the Android key event it wraps.
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
