// Adapter: PlaceableWrapper, standing for androidx.compose.ui.text.ParagraphInfo (one paragraph of a MultiParagraph; internal there, so it
// is built from its Paragraph): paragraph is that Paragraph, with its height and paint. paint hands on to the real
// Paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle) when the DrawScope2 is also a real Canvas (shadow from
// ColorFilterHolder, draw style from LayerUtils, no decoration).
package unnamed

class PlaceableWrapper(real: androidx.compose.ui.text.Paragraph) {
    @JvmField
    val paragraph: Painter = Painter(real)

    class Painter(@JvmField val real: androidx.compose.ui.text.Paragraph) {
        @JvmField
        val height: kotlin.Float = real.height

        fun paint(
            canvas: kotlin.Any?,
            brush: Brush2?,
            alpha: kotlin.Float,
            shadow: ColorFilterHolder?,
            direction: androidx.compose.ui.unit.LayoutDirection?,
            drawStyle: LayerUtils?,
        ) {
            val target = canvas as? androidx.compose.ui.graphics.Canvas ?: return
            val style = LayerUtils.drawStyleOf(drawStyle)
            val realBrush = brush?.toBrush()
            if (realBrush != null) {
                real.paint(target, realBrush, alpha, shadow?.real, null, style)
            } else {
                real.paint(target, androidx.compose.ui.graphics.Color.Unspecified, shadow?.real, null, style)
            }
        }
    }
}
