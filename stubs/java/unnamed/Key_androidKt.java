// Stand-in of androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode): the key code in the high 32 bits.
package unnamed;

public final class Key_androidKt {
    private Key_androidKt() {
    }

    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }
}
