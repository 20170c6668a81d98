// Stand-in of the Jetpack Compose foundation: a text field's state (TextFieldState), as the code refers to it.
// As the text selection code uses it (TextFieldSelectionManager): the value with its selection, the drag state,
// and selection updates by hit tests on the text layout (no word adjustment).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextFieldState {
    public final AtomicReference valueHolder;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public TextLayoutHolder layoutHolder;
    public HapticFeedback hapticFeedback;
    public boolean focused;
    public final StateHolder draggingHandle = new StateHolder(null);
    public final StateHolder dragPosition = new StateHolder(null);
    public final StateHolder selectionStyle = new StateHolder(HandleState.None);
    public boolean selectionActive = true;
    public boolean toolbarShown;
    public int startIndex = -1;
    public SelectionRange lastSelection;
    public SelectionRange dragSelection;
    public long dragStartPosition;
    public long dragDistance;

    public TextFieldState(TextFieldValue value) {
        this.valueHolder = new AtomicReference(value);
    }

    public static TextFieldValue createValue(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection);
    }

    public boolean isFocused() {
        return focused;
    }

    public TextFieldValue currentValue() {
        return (TextFieldValue) valueHolder.get();
    }

    public void setDraggingHandle(HandleType handle) {
        draggingHandle.setValue(handle);
    }

    public void setDragPosition(Offset position) {
        dragPosition.setValue(position);
    }

    public Offset currentOffset() {
        return (Offset) dragPosition.getValue();
    }

    public void setSelectionStyle(HandleState style) {
        selectionStyle.setValue(style);
    }

    public void setSelectionActive(boolean active) {
        selectionActive = active;
    }

    public void updateToolbar(boolean show) {
        toolbarShown = show;
    }

    /** Forgets the selection of the previous drag. */
    public void resetState() {
        dragSelection = null;
    }

    /** A drag that left the selection as it was shows the toolbar for it. */
    public void notifySelection(SelectionRange selection) {
        toolbarShown = selection != null;
    }

    /**
     * Moves the selection to the offset at the position: a new collapsed selection at the start of a selection,
     * otherwise the end follows the position. Returns the new range.
     */
    public long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle,
                                AdjustmentMode adjustment, boolean isTouchBased, SelectionLambda lambda) {
        int offset = offsetMapping.mapOffset(layoutHolder.getLayoutResult().getOffsetForPosition(position, false));
        // isStartHandle is ignored and the end always follows the position, whereas Compose moves
        // the start when the start handle is dragged.
        long range = isStartOfSelection ? TextRanges.of(offset, offset) : TextRanges.of((int) (value.selection >> 32), offset);
        if (range != value.selection) {
            valueHolder.set(TextFieldValue.copyWithDefaults(value, null, range, 1));
        }
        return range;
    }

    /** Collapses the selection at its end and hides the handles. */
    public void deselect(Object position) {
        TextFieldValue value = currentValue();
        // position is ignored and the cursor goes to the selection's larger end, whereas Compose
        // puts it at the offset under a given position.
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        valueHolder.set(TextFieldValue.copyWithDefaults(value, null, TextRanges.of(end, end), 1));
        setSelectionStyle(HandleState.None);
    }
}
