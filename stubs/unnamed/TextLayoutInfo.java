// Adapter: TextLayoutInfo, standing for androidx.compose.ui.text.TextLayoutResult (layoutInput, multiParagraph, lineFinder, line and box queries). A real result is taken in with of.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

public class TextLayoutInfo {
    public final TextLayoutResult real;
    public final TextSpecAndInfo layoutInput;
    public final TextPainter multiParagraph;
    /** The line iterator over this layout (lineFinder.getLineForOffset reads multiParagraph). */
    public final TextRangeFinder lineFinder;
    /** The same MultiParagraph adapter as multiParagraph, under the name the merged text helpers read. */
    public final LayoutMeasure layout;
    /** The same MultiParagraph adapter again, under the name the text-layout copy (LayoutCoordinatesState) reads. */
    public final unnamed.joined.TextLayout textLayout;
    /** The layout's IntSize, packed (width in the high 32 bits). */
    public final long size;

    public TextLayoutInfo(TextLayoutResult real) {
        this.real = real;
        this.layoutInput = new TextSpecAndInfo(real.getLayoutInput());
        this.layout = new LayoutMeasure(real.getMultiParagraph());
        this.multiParagraph = this.layout;
        this.textLayout = this.layout;
        this.size = TextPaintBridge.size(real);
        this.lineFinder = new TextRangeFinder();
        this.lineFinder.initialize(real.getLayoutInput().getText().getText());
        this.lineFinder.layoutResult = this;
    }

    public static TextLayoutInfo of(Object result) {
        if (result == null || result instanceof TextLayoutInfo) {
            return (TextLayoutInfo) result;
        }
        return new TextLayoutInfo((TextLayoutResult) result);
    }

    /** getCursorRect(offset) as a Bounds (a Rect2). */
    public Bounds cursorRect(int offset) {
        return Bounds.of(real.getCursorRect(offset));
    }

    public Bounds getCursorRect(int offset) {
        return cursorRect(offset);
    }

    public float getLineLeft(int lineIndex) {
        return real.getLineLeft(lineIndex);
    }

    public float getLineRight(int lineIndex) {
        return real.getLineRight(lineIndex);
    }

    public boolean hasVisualOverflow() {
        return real.getHasVisualOverflow();
    }

    public float lineLeft(int lineIndex) {
        return real.getLineLeft(lineIndex);
    }

    public float lineRight(int lineIndex) {
        return real.getLineRight(lineIndex);
    }

    public int getLineStart(int lineIndex) {
        return real.getLineStart(lineIndex);
    }

    public LineDirection getParagraphDirection(int offset) {
        return LineDirection.of(real.getParagraphDirection(offset));
    }

    public Offset getPathForRange(int start, int end) {
        return Offset.of(real.getPathForRange(start, end));
    }

    public Rect2 getBoundingBox(int offset) {
        Rect r = real.getBoundingBox(offset);
        return new Rect2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
