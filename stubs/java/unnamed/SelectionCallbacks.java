// Stand-in of androidx.compose.foundation.text.TextDragObserver: the drag callbacks of text selection.
package unnamed;

public interface SelectionCallbacks {
    void onDown();

    void onUp();

    void onDragStart(long startPoint, AdjustmentMode adjustment);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
