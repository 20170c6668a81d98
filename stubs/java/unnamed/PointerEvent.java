// Stand-in of androidx.compose.ui.input.pointer.PointerEvent: its changes and its type (4 = Enter, 5 = Exit).
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List changes;
    public final int eventType;

    public PointerEvent(List changes, int eventType) {
        this.changes = changes;
        this.eventType = eventType;
    }
}
