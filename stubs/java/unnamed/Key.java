// Stand-in of androidx.compose.ui.input.key.Key: the key values that count as a click (D-pad centre,
// Enter, numpad Enter and Space) and the equality of two key values.
package unnamed;

import android.view.KeyEvent;

public final class Key {
    public static final long DirectionCenter = Key_androidKt.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long Enter = Key_androidKt.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long NumPadEnter = Key_androidKt.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long Spacebar = Key_androidKt.toKey(KeyEvent.KEYCODE_SPACE);

    private Key() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
