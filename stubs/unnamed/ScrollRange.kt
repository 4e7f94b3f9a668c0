// Adapter: ScrollRange, wrapping an androidx.compose.ui.semantics.ScrollAxisRange (maxValue read with produce()).
package unnamed

import androidx.compose.ui.semantics.ScrollAxisRange

class ScrollRange private constructor(@JvmField val range: ScrollAxisRange) {
    val maxValue: Source get() = Source(range.maxValue)

    /** A () -> Float of the range. */
    class Source(private val read: () -> Float) {
        fun produce(): Any = read()
    }

    companion object {
        @JvmStatic
        fun of(range: Any?): ScrollRange? = when (range) {
            null -> null
            is ScrollRange -> range
            else -> ScrollRange(range as ScrollAxisRange)
        }
    }
}
