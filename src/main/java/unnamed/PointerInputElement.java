/*
 * A modifier element that describes pointer input with two keys and a handler. create builds a
 * PointerInputNode from them. update copies them onto an existing node and resets its pointer
 * input when either key changed or the handler's class differs. Equality compares both keys and
 * the handler instance, and hashing combines them, so an element with new keys or a new handler
 * counts as different.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputElement extends NodeElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        // Bit 2 of mask marks key2 as omitted, and null is stored in its place.
        key2 = (mask & 2) != 0 ? null : key2;
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointerInputElement) {
                PointerInputElement other = (PointerInputElement) obj;
                if (Intrinsics.areEqual(this.key1, other.key1) && Intrinsics.areEqual(this.key2, other.key2) && this.handler == other.handler) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        return new PointerInputNode(this.key1, this.key2, this.handler);
    }

    @Override
    public final void update(ElementNode node) {
        PointerInputNode pointerInputNode = (PointerInputNode) node;
        Object oldKey1 = pointerInputNode.key1;
        Object newKey1 = this.key1;
        boolean changed = !Intrinsics.areEqual(oldKey1, newKey1);
        pointerInputNode.key1 = newKey1;
        Object oldKey2 = pointerInputNode.key2;
        Object newKey2 = this.key2;
        // needsReset is true if key2 differs; otherwise it keeps the key1 result. For example, the
        // same key1 with a new key2 gives true.
        boolean needsReset = Intrinsics.areEqual(oldKey2, newKey2) ? changed : true;
        pointerInputNode.key2 = newKey2;
        // A handler of a different class forces a reset, while a new instance of the same class is
        // swapped in without one.
        if (pointerInputNode.handler.getClass() != this.handler.getClass()) {
            needsReset = true;
        }
        if (needsReset) {
            pointerInputNode.resetPointerInput();
        }
        pointerInputNode.handler = this.handler;
    }

    @Override
    public final int hashCode() {
        Object key1 = this.key1;
        int hash = (key1 != null ? key1.hashCode() : 0) * 31;
        Object key2 = this.key2;
        // Computed as ((h1*31 + h2)*31 + 0)*31 + handlerHash, where a null key counts as 0.
        return this.handler.hashCode() + ((((hash + (key2 != null ? key2.hashCode() : 0)) * 31) + 0) * 31);
    }
}
