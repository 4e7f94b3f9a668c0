// Adapter: TextStyleHolder, a name of TextSpecAndInfo (androidx.compose.ui.text.TextLayoutInput, a final class) as the text painter reads it:
// overflow (TextOverflow's int) and style, whose spanStyle is the style's SpanStyle. TextSpecAndInfo extends it.
package unnamed

import androidx.compose.ui.text.TextLayoutInput

abstract class TextStyleHolder protected constructor(input: TextLayoutInput) {
    @JvmField
    val overflow: kotlin.Int = TextPaintBridge.overflow(input)

    @JvmField
    val style: Style = Style(input.style)

    /** The layout input's TextStyle as the painter reads it. */
    class Style internal constructor(@JvmField val real: androidx.compose.ui.text.TextStyle) {
        @JvmField
        val spanStyle: ParagraphStyleHolder = ParagraphStyleHolder.of(real.toSpanStyle())
    }
}
