// Stand-in of androidx.compose.ui.input.pointer.PointerInputEventHandler (the suspend pointer-input block); only the type is used.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
