/*
 * Splits laid-out text into line-sized segments for a segment iterator. following and preceding
 * return the start and end of the next or previous line relative to an offset, or null when none
 * remains. Both rely on getBoundaryOffset, which maps a line to its first offset or its last
 * offset, depending on whether the requested direction equals the paragraph's direction.
 * layoutResult must be assigned before any call; otherwise an uninitialized-property error is
 * thrown.
 */
package unnamed;

public final class TextRangeFinder extends TextSegmentIterator {
    public TextLayoutInfo layoutResult;
    public static final LineDirection RTL_DIRECTION = LineDirection.Rtl;
    public static final LineDirection LTR_DIRECTION = LineDirection.Ltr;
    public static TextRangeFinder cachedInstance;

    @Override
    public int[] following(int offset) {
        // Empty text, or an offset at or past the end, has no following line.
        if ((long) this.getText().length() <= 0L || offset >= this.getText().length()) return null;

        TextLayoutInfo layoutResult = this.layoutResult;
        LineDirection rtlDirection = RTL_DIRECTION;
        int line = 0;
        if (offset < 0) {
            if (layoutResult == null) {
                CollectionHelpers.throwUninitializedProperty("layoutResult");
                throw null;
            }
            line = layoutResult.multiParagraph.getLineForOffset(0);
        } else {
            if (layoutResult == null) {
                CollectionHelpers.throwUninitializedProperty("layoutResult");
                throw null;
            }
            line = layoutResult.multiParagraph.getLineForOffset(offset);
            int start = this.getBoundaryOffset(line, rtlDirection);
            if (start != offset) {
                line++;
            }
        }

        TextLayoutInfo layoutResult_2 = this.layoutResult;
        if (layoutResult_2 == null) {
            CollectionHelpers.throwUninitializedProperty("layoutResult");
            throw null;
        }
        // Past the last line there is nothing to return.
        if (line >= layoutResult_2.multiParagraph.lineCount) return null;

        int start_2 = this.getBoundaryOffset(line, rtlDirection);
        // For a left-to-right paragraph this pair gives [line start, line end), because the end
        // side returns end minus one and the +1 restores it.
        int end = this.getBoundaryOffset(line, LTR_DIRECTION) + 1;
        return getRange(start_2, end);
    }

    @Override
    public int[] preceding(int offset) {
        // Empty text, or an offset at or before 0, has no preceding line.
        if ((long) this.getText().length() <= 0L || offset <= 0) return null;

        int length = this.getText().length();
        TextLayoutInfo layoutResult = this.layoutResult;
        LineDirection endOffset = LTR_DIRECTION;
        int line = 0;
        // Offsets beyond the text fall back to the last line, which is returned whole.
        if (offset > length) {
            if (layoutResult == null) {
                CollectionHelpers.throwUninitializedProperty("layoutResult");
                throw null;
            }
            int lastOffset = this.getText().length();
            line = layoutResult.multiParagraph.getLineForOffset(lastOffset);
        } else {
            if (layoutResult == null) {
                CollectionHelpers.throwUninitializedProperty("layoutResult");
                throw null;
            }
            line = layoutResult.multiParagraph.getLineForOffset(offset);
            if (this.getBoundaryOffset(line, endOffset) + 1 != offset) {
                line--;
            }
        }

        // Line -1 arises when the offset falls inside the first line.
        if (line < 0) return null;

        int rtlDirection = getBoundaryOffset(line, RTL_DIRECTION);
        int ltrDirection = getBoundaryOffset(line, endOffset) + 1;
        return getRange(rtlDirection, ltrDirection);
    }

    /**
     * Callers pass a line index here.
     */
    public int getBoundaryOffset(int offset, LineDirection direction) {
        TextLayoutInfo layoutResult = this.layoutResult;
        int line = 0;
        if (layoutResult == null) {
            CollectionHelpers.throwUninitializedProperty("layoutResult");
            throw null;
        }
        line = layoutResult.getLineStart(offset);

        TextLayoutInfo layoutResult_2 = this.layoutResult;
        if (layoutResult_2 == null) {
            CollectionHelpers.throwUninitializedProperty("layoutResult");
            throw null;
        }
        // The direction is looked up at the line's start, so the paragraph containing that line
        // decides which branch runs.
        LineDirection lineDirection = layoutResult_2.getParagraphDirection(line);

        TextLayoutInfo layout = this.layoutResult;
        if (direction == lineDirection) {
            if (layout == null) {
                CollectionHelpers.throwUninitializedProperty("layoutResult");
                throw null;
            }
            // Minus one gives the last offset inside the line; callers add one back to get an
            // exclusive end.
            int boundary = layout.multiParagraph.getLineEnd(offset, false);
            return boundary - 1;
        } else {
            if (layout == null) {
                CollectionHelpers.throwUninitializedProperty("layoutResult");
                throw null;
            }
            int boundary = layout.getLineStart(offset);
            return boundary;
        }
    }
}
