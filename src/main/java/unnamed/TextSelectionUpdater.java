/*
 * Drag callback that moves one end of a text selection. Each call adds the drag delta to a running
 * total and takes the pointer position as the starting anchor plus that total. It maps that
 * position to a text offset and asks the selection manager for an updated range. The stored flag
 * decides which end follows the drag.
 */
package unnamed;

import kotlin.Unit;

public final class TextSelectionUpdater implements ContentSlot {
    /**
     * Running drag total. It persists between calls, so each delta is added to the sum of the
     * earlier ones.
     */
    public LongHolder $content;
    public TextSelectionManager $state;
    public CursorType $pos;
    public LongHolder $selectableFirstAnchor;
    public boolean $isSelectingSecondAnchor;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LongHolder selectableSecondAnchor = this.$content;
        TextSelectionManager twoArgFunction = this.$state;
        CursorType propertyLookup = this.$pos;
        LongHolder selectableFirstAnchor = this.$selectableFirstAnchor;
        boolean isSelectingFirstAnchor = this.$isSelectingSecondAnchor;
        PointerInputChange input = (PointerInputChange) obj;
        OffsetHolder offsetHolder = OffsetHolder.of(obj2);
        // The delta is added before the layout check, so drags still accumulate while no layout
        // exists.
        selectableSecondAnchor.value = OffsetHolder.add(selectableSecondAnchor.value, offsetHolder.packedValue);
        LayoutCoordinatesState textLayout = twoArgFunction.layoutState;
        InputSessionHolder currentSelection = twoArgFunction.session;
        TextLayoutInfo textLayoutResult = textLayout.getTextLayoutResult();
        if (textLayoutResult == null) {
            return Unit.INSTANCE;
        }
        MultiParagraphLayout layoutResult = textLayoutResult.layout;

        long lastPosition = OffsetHolder.add(selectableFirstAnchor.value, selectableSecondAnchor.value);

        twoArgFunction.updateDrag(propertyLookup, lastPosition);

        // The selection range packs its start in the high and its end in the low 32 bits
        int endOffset = 0;
        // Take a stored selection with start 3 and end 9. A true flag takes the start from the
        // drag and keeps end 9; a false flag keeps start 3 and takes the end from the drag.
        int startOffset = isSelectingFirstAnchor ? layoutResult.getOffsetForPosition(twoArgFunction.currentDragPosition()) : (int) (currentSelection.currentValue().selection >> 32);
        if (isSelectingFirstAnchor) {
            endOffset = (int) (currentSelection.currentValue().selection & 0xffffffffL);
        } else {
            endOffset = layoutResult.getOffsetForPosition(twoArgFunction.currentDragPosition());
        }
        long lastSelection = currentSelection.currentValue().selection;
        long currentSelection2 = twoArgFunction.updateSelection(currentSelection.currentValue(), startOffset, endOffset, isSelectingFirstAnchor, SelectionAdjustments.defaultAdjustment, false, false, SelectionHints.of(9));
        // A non-collapsed selection is never replaced by a collapsed one; starting from a
        // collapsed selection, any result is stored.
        if (TextRangeUtils.isCollapsed(lastSelection) || !TextRangeUtils.isCollapsed(currentSelection2)) {
            currentSelection.setSelection(currentSelection2);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
