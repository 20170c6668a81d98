// Stand-in of androidx.compose.ui.node.PointerInputModifierNode: pointer events, cancellation (onStop) and the
// touch bounds expansion (getTouchBoundsExpansion).
package unnamed;

public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    void onStop();

    long getTouchBoundsExpansion();
}
