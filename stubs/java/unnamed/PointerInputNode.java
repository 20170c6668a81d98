// Stand-in of androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: its keys and handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputNode extends ElementNode {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** The stand-in starts no pointer-input coroutine, so there is nothing to cancel. */
    public void resetPointerInput() {
    }
}
