// Adapter: TextPaintBridge, androidx.compose.ui.text.TextLayoutResult's size and TextLayoutInput's overflow as ints and longs,
// MultiParagraph.getOffsetForPosition on a packed Offset, and MultiParagraph.paint with a brush or a colour (value-class members Java cannot name), for TextLayoutInfo and TextPainter.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration

object TextPaintBridge {
    /** The layout's IntSize, packed (width in the high 32 bits). */
    @JvmStatic
    fun size(result: TextLayoutResult): kotlin.Long = result.size.packedValue

    /** MultiParagraph.getOffsetForPosition(position), position a packed Offset. */
    @JvmStatic
    fun offsetForPosition(paragraph: MultiParagraph, position: kotlin.Long): kotlin.Int =
        paragraph.getOffsetForPosition(androidx.compose.ui.geometry.Offset(position))

    /** TextOverflow's int (Clip 1, Ellipsis 2, Visible 3, ...). */
    @JvmStatic
    fun overflow(input: TextLayoutInput): kotlin.Int = input.overflow.hashCode()

    @JvmStatic
    fun paintBrush(
        paragraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: kotlin.Float,
        shadow: androidx.compose.ui.graphics.Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?,
    ) {
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
    }

    @JvmStatic
    fun paintColor(
        paragraph: MultiParagraph, canvas: Canvas, color: kotlin.Long,
        shadow: androidx.compose.ui.graphics.Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?,
    ) {
        paragraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
    }
}
