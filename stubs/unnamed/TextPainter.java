// Adapter: TextPainter, the name the code gives androidx.compose.ui.text.MultiParagraph (TextLayoutInfo.multiParagraph): lineCount, getLineForOffset, getLineEnd hand on to it.
package unnamed;

import androidx.compose.ui.text.MultiParagraph;

public class TextPainter {
    public final MultiParagraph real;
    public final int lineCount;

    public TextPainter(MultiParagraph real) {
        this.real = real;
        this.lineCount = real.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    public int getLineEnd(int lineIndex, boolean visibleEnd) {
        return real.getLineEnd(lineIndex, visibleEnd);
    }
}
