// Stand-in of androidx.compose.ui.input.key.Key's constants that count as a click: D-pad centre, Enter,
// numpad Enter and Space.
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    public static final int initToken = 0;
    public static final long SELECT_KEY = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long CONFIRM_KEY = KeyCodes.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long ALTERNATE_CONFIRM_KEY = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long ACTION_KEY = KeyCodes.toKey(KeyEvent.KEYCODE_SPACE);

    private Keys() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
