// Adapter: TextLayout as the Java text-layout copy names it, a name of TextPainter (androidx.compose.ui.text.MultiParagraph,
// TextLayoutInfo.textLayout; LayoutMeasure extends it). Kotlin's typealias unnamed.TextLayout (TextLayoutResult) holds the
// name in package unnamed, so LayoutCoordinatesState imports this class instead. getOffsetForPosition takes a packed
// Offset.
package unnamed.joined;

import androidx.compose.ui.text.MultiParagraph;

import unnamed.TextPainter;
import unnamed.TextPaintBridge;

public class TextLayout extends TextPainter {
    public TextLayout(MultiParagraph real) {
        super(real);
    }

    public int getLineForVerticalPosition(float y) {
        return real.getLineForVerticalPosition(y);
    }

    /** getOffsetForPosition(position), position a packed Offset. */
    public int getOffsetForPosition(long position) {
        return TextPaintBridge.offsetForPosition(real, position);
    }
}
