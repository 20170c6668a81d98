/*
 * Turns pointer drags on a text field into selection changes on the shared TextFieldState.
 * onDragStart starts a selection when pressed inside the laid-out text, or places a collapsed
 * cursor when pressed outside it; onDrag sums deltas from the start point and asks the state for
 * an updated range; onStop and onCancel finish through endSelection. selectionRange and
 * isSelecting carry each drag's outcome to endSelection, which resets them.
 */
package unnamed;

/**
 * Drag observer that updates the selection of a text field while a pointer is dragged across it.
 */
public final class SelectionDragHandler implements SelectionCallbacks {

  public final TextFieldState state;

  /** The adjustment applied to in-progress selections. */
  public AdjustmentMode selectionAdjustment = SelectionAdjustments.NONE;

  /** Whether the final selection is reported when the drag ends. */
  public boolean isSelecting = true;

  /** Last selection produced by the drag, or null when the drag produced none. */
  public SelectionRange selectionRange;

  public SelectionDragHandler(TextFieldState state) {
    this.state = state;
  }

  @Override
  public void onDown() {}

  @Override
  public void onUp() {}

  /**
   * Acts only when the field is focused and no handle is being dragged; marking SelectionEnd as
   * dragged then blocks a second start until endSelection clears it.
   */
  @Override
  public void onDragStart(long startPoint, AdjustmentMode adjustment) {
    if (state.isFocused() &&
        state.draggingHandle.getValue() == null
    ) {
      state.setDraggingHandle(HandleType.SelectionEnd);
      state.startIndex = -1;
      isSelecting = true;
      selectionAdjustment = adjustment;
      state.resetState();

      TextLayoutHolder layoutHolder = state.layoutHolder;
      TextLayoutResult layoutResult;
      if (layoutHolder != null &&
          (layoutResult = layoutHolder.getLayoutResult()) != null &&
          layoutResult.containsPosition(startPoint)) {
        // Empty text returns here before the start position and distance are recorded; onDrag also
        // ignores empty text, so such a drag selects nothing.
        if (state.currentValue().annotatedString.text.length() == 0) {
          return;
        }
        state.updateToolbar(false);
        // The selection is computed from a copy of the current value with a zero range, so the old
        // selection does not carry over; the packed result becomes both lastSelection and this
        // drag's range.
        long selection =
            state.updateSelection(
                TextFieldValue.copyWithDefaults(state.currentValue(), null, SelectionRange.ZERO, 5),
                startPoint,
                true,
                false,
                selectionAdjustment,
                true,
                new SelectionLambda(0));
        state.lastSelection = new SelectionRange(selection);
        selectionRange = new SelectionRange(selection);
      } else {
        TextLayoutHolder currentHolder = state.layoutHolder;
        if (currentHolder != null) {
          TextLayoutResult textLayoutResult = currentHolder.getLayoutResult();
          if (textLayoutResult != null) {
            // Get character index at start point.
            int startIndex = textLayoutResult.getOffsetForPosition(startPoint, true);
            // The layout offset is mapped through the field's offset mapping, and both ends of the
            // new range use it, giving a collapsed cursor at the press point.
            int coercedIndex = state.offsetMapping.mapOffset(startIndex);
            TextFieldValue newValue = TextFieldState.createValue(
                state.currentValue().annotatedString, TextRanges.of(coercedIndex, coercedIndex)
            );

            state.updateToolbar(false);

            // Send haptic feedback and update state.
            HapticFeedback hapticFeedback = state.hapticFeedback;
            if (hapticFeedback != null) {
              ((PlatformHapticFeedback) hapticFeedback).perform(0);
            }
            state.valueHolder.set(newValue);
            state.dragSelection = new SelectionRange(newValue.selection);
          }
        }
        // Placing a cursor is not a selection, so endSelection will not report lastSelection for
        // this drag.
        isSelecting = false;
      }
      state.setSelectionStyle(HandleState.None);
      state.dragStartPosition = startPoint;
      state.setDragPosition(new Offset(startPoint));
      state.dragDistance = 0L;
    }
  }

  @Override
  public void onDrag(long delta) {
    if (state.isFocused() &&
        state.currentValue().annotatedString.text.length() != 0) {
      // Deltas are summed, so the pointer position is always the start position plus the total
      // distance.
      state.dragDistance = Offset.plus(state.dragDistance, delta);

      TextLayoutHolder layoutHolder = state.layoutHolder;
      if (layoutHolder != null) {
        TextLayoutResult textLayoutResult = layoutHolder.getLayoutResult();
        if (textLayoutResult != null) {
          long newPosition = Offset.plus(state.dragStartPosition, state.dragDistance);
          state.setDragPosition(new Offset(newPosition));

          long proposedSelection;
          // Taken when no selection began inside the text and the pointer is now outside the
          // laid-out text.
          if (state.lastSelection == null &&
              !textLayoutResult.containsPosition(state.currentOffset().packedValue)) {
            // Outside the text the adjustment depends on whether start and end map to the same offset.
            OffsetMapping currentMapping = state.offsetMapping;
            int startOffset = currentMapping.mapOffset(
                textLayoutResult.getOffsetForPosition(state.dragStartPosition, true)
            );
            int endOffset = currentMapping.mapOffset(
                textLayoutResult.getOffsetForPosition(state.currentOffset().packedValue, true)
            );

            // Example: if start and current both map to offset 5, no adjustment applies and the
            // range stays collapsed; if they map to 5 and 9, SelectionAdjustments.WORD is used.
            AdjustmentMode adjustment = startOffset == endOffset ?
                SelectionAdjustments.NONE :
                SelectionAdjustments.WORD;

            proposedSelection = state.updateSelection(
                state.currentValue(),
                state.currentOffset().packedValue,
                false,
                false,
                adjustment,
                true,
                new SelectionLambda(9));
          } else {
            SelectionRange lastSelection = state.lastSelection;
            // The anchor is the high 32 bits of the packed last selection, or without one the
            // layout offset of the drag start.
            int previousStartOffset = lastSelection != null
                ? (int) (lastSelection.packedValue >> 32)
                : textLayoutResult.getOffsetForPosition(state.dragStartPosition, false);
            int endOffset = textLayoutResult.getOffsetForPosition(
                state.currentOffset().packedValue, false
            );

            // Without a prior selection, a drag still on the start offset changes nothing and
            // returns before setSelectionActive runs.
            if (state.lastSelection == null &&
                previousStartOffset == endOffset) {
              return;
            }

            proposedSelection = state.updateSelection(
                state.currentValue(),
                state.currentOffset().packedValue,
                false,
                false,
                selectionAdjustment,
                true,
                new SelectionLambda(9));
          }
          selectionRange = new SelectionRange(proposedSelection);
          // When the proposed range does not match lastSelection, isSelecting is cleared, so
          // endSelection skips notifySelection.
          if (!SelectionRange.matches(proposedSelection, state.lastSelection)) {
            isSelecting = false;
          }
        }
      }
      state.setSelectionActive(false);
    }
  }

  @Override
  public void onStop() {
    endSelection();
  }

  @Override
  public void onCancel() {
    endSelection();
  }

  // Clears the dragging state and updates handles and cursor for the final selection.
  public void endSelection() {
    // Clearing the dragging handle lets the next onDragStart proceed.
    state.setDraggingHandle(null);
    state.setDragPosition(null);

    selectionAdjustment = SelectionAdjustments.NONE;
    state.setSelectionActive(true);
    // Prefer the selection produced by the drag over the current value's selection.
    long selection =
        (selectionRange != null ? selectionRange.packedValue : state.currentValue().selection);
    // A collapsed range shows the cursor style and hides both handles; otherwise each handle
    // follows SelectionVisibility and the cursor is hidden.
    boolean isSelectionCollapsed = SelectionRange.isCollapsed(selection);

    state.setSelectionStyle(
        isSelectionCollapsed ? HandleState.Cursor : HandleState.Selection
    );

    TextLayoutHolder startHolder = state.layoutHolder;
    if (startHolder != null) {
      boolean isStartShowing =
          !isSelectionCollapsed && SelectionVisibility.isHandleVisible(state, true);
      startHolder.showStartHandle.setValue(isStartShowing);
    }
    TextLayoutHolder endHolder = state.layoutHolder;
    if (endHolder != null) {
      boolean isEndShowing =
          !isSelectionCollapsed && SelectionVisibility.isHandleVisible(state, false);
      endHolder.showEndHandle.setValue(isEndShowing);
    }
    TextLayoutHolder cursorHolder = state.layoutHolder;
    if (cursorHolder != null) {
      boolean isShowingCursor =
          isSelectionCollapsed && SelectionVisibility.isHandleVisible(state, true);
      cursorHolder.showCursor.setValue(isShowingCursor);
    }

    // Only a drag that kept isSelecting true reports lastSelection; both ranges are then cleared
    // so the next drag starts without them.
    if (isSelecting) {
      state.notifySelection(state.lastSelection);
    }
    state.lastSelection = null;
    selectionRange = null;
  }
}
