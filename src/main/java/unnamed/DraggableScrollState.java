/*
 * Keeps a one-axis scroll offset that follows a cursor rectangle. After each layout, layoutBounds
 * sets maximum to content size minus container size. It moves the offset only when the cursor's
 * left or top has changed, then clamps the offset to zero through maximum and stores the container
 * size in viewportSize.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DraggableScrollState {
    public static final SelectionSink SATURATION_SPRING = ChangedKt.listSaver(new SpringFactory(6), new SpringRounding(12));
    public final AnimatedFloat offset;
    public final AnimatedFloat maximum;
    public final IntState viewportSize;
    /**
     * Last cursor rectangle acted on. Only its left and top are compared, so a rectangle that
     * changes only its right or bottom causes no scroll.
     */
    public Rect2 previousCursorRect;
    public long lastTimestamp;
    public final MutableState orientation;

    public DraggableScrollState(Orientation orientation, float initialOffset) {
        this.offset = new AnimatedFloat(initialOffset);
        this.maximum = new AnimatedFloat(0.0f);
        this.viewportSize = new IntState(0);
        this.previousCursorRect = Rect2.ZERO;
        this.lastTimestamp = NodeCoordinator.PointerInputSource;
        this.orientation = new MutableState(orientation, DavClient.STRUCTURAL_EQUALITY);
    }

    // Scrolls so that a changed cursor rectangle stays inside the viewport, then clamps the offset.
    public final void layoutBounds(Orientation orientation, Rect2 cursorRect, int containerSize, int contentSize) {
        // Negative when the content is smaller than the container.
        float maximum = contentSize - containerSize;
        this.maximum.setValue(maximum);
        float startOffset = cursorRect.left;
        float top = cursorRect.top;
        Rect2 previous = this.previousCursorRect;
        float previousLeft = previous.left;
        AnimatedFloat offset = this.offset;
        if (startOffset != previousLeft || top != previous.top) {
            boolean isVertical = orientation == Orientation.Vertical;
            if (isVertical) {
                startOffset = top;
            }
            float endOffset;
            if (isVertical) {
                endOffset = cursorRect.bottom;
            } else {
                endOffset = cursorRect.right;
            }
            float currentOffset = offset.getValue();
            float size = containerSize;
            float offsetEnd = currentOffset + size;
            // Example with offset 100 and container 200, so the visible span is 100 to 300. A
            // cursor from 320 to 340 gives 340 - 300 = 40, and the offset becomes 140. A cursor
            // from 50 to 70 gives 50 - 100 = -50, and the offset becomes 50. A cursor taller than
            // the container that starts above the view aligns its end with the viewport end.
            float offsetDifference = endOffset > offsetEnd || startOffset < currentOffset && endOffset - startOffset > size
                    ? endOffset - offsetEnd
                    : startOffset < currentOffset && endOffset - startOffset <= size ? startOffset - currentOffset : 0.0F;
            offset.setValue(offset.getValue() + offsetDifference);
            this.previousCursorRect = cursorRect;
        }
        // The clamp runs on every call, even when the cursor has not moved, so a shrinking maximum
        // still pulls the offset back.
        offset.setValue(FileUtils.coerceIn(offset.getValue(), 0.0F, maximum));
        viewportSize.setValue(containerSize);
    }
}
