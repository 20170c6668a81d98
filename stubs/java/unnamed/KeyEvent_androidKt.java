// Stand-in of androidx.compose.ui.input.key.KeyEvent_androidKt: type (1 KeyUp, 2 KeyDown, 0 Unknown), key, key code.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvent_androidKt {
    private KeyEvent_androidKt() {
    }

    public static int getType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static long getKey(KeyEvent event) {
        return Key_androidKt.toKey(event.getKeyCode());
    }

    public static boolean hasKeyCode(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
