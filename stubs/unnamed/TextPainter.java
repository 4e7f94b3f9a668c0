// Adapter: TextPainter, the name the code gives androidx.compose.ui.text.MultiParagraph (TextLayoutInfo.multiParagraph): lineCount, getLineForOffset, getLineEnd
// and paint (paintBrush, paintColor: onto the canvas copy DrawScope2 when it is a real Canvas) hand on to it.
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.text.MultiParagraph;

public class TextPainter {
    public final MultiParagraph real;
    public final int lineCount;

    public TextPainter(MultiParagraph real) {
        this.real = real;
        this.lineCount = real.getLineCount();
    }

    /** MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle); draws only on a real Canvas. */
    public static void paintBrush(TextPainter painter, DrawScope2 canvas, Shader brush, float alpha, Shadow shadow,
            ParagraphMod decoration, LayerUtils drawStyle) {
        if (canvas instanceof Canvas) {
            TextPaintBridge.paintBrush(painter.real, (Canvas) canvas, brush.toBrush(), alpha, shadow == null ? null : shadow.real,
                    decoration == null ? null : decoration.real, LayerUtils.drawStyleOf(drawStyle));
        }
    }

    /** MultiParagraph.paint(canvas, color, shadow, decoration, drawStyle); draws only on a real Canvas. */
    public static void paintColor(TextPainter painter, DrawScope2 canvas, long color, Shadow shadow, ParagraphMod decoration,
            LayerUtils drawStyle) {
        if (canvas instanceof Canvas) {
            TextPaintBridge.paintColor(painter.real, (Canvas) canvas, color, shadow == null ? null : shadow.real,
                    decoration == null ? null : decoration.real, LayerUtils.drawStyleOf(drawStyle));
        }
    }

    public int getLineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    public int getLineEnd(int lineIndex, boolean visibleEnd) {
        return real.getLineEnd(lineIndex, visibleEnd);
    }
}
