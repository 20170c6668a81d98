// Stand-in of androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode): the key code in the high 32 bits.
package unnamed;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }
}
