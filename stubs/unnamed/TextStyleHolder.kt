// Adapter: TextStyleHolder, standing for androidx.compose.ui.text.TextLayoutInput (a final class) as the text painter reads it:
// overflow (TextOverflow's int) and style, whose spanStyle is the style's SpanStyle.
package unnamed

import androidx.compose.ui.text.TextLayoutInput

class TextStyleHolder private constructor(@JvmField val real: TextLayoutInput) {
    @JvmField
    val overflow: kotlin.Int = real.overflow.hashCode()

    @JvmField
    val style: Style = Style(real.style)

    /** The layout input's TextStyle as the painter reads it. */
    class Style internal constructor(@JvmField val real: androidx.compose.ui.text.TextStyle) {
        @JvmField
        val spanStyle: ParagraphStyleHolder = ParagraphStyleHolder.of(real.toSpanStyle())
    }

    companion object {
        @JvmStatic
        fun of(input: TextLayoutInput?): TextStyleHolder? = input?.let { TextStyleHolder(it) }
    }
}
