// Stand-in of androidx.compose.ui.input.pointer.PointerInputChange: its pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public final class PointerInputChange {
    public final int type;

    public PointerInputChange(int type) {
        this.type = type;
    }
}
