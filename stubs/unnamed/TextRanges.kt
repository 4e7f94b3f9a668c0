// Adapters: TextRanges and TextRangeBuilder, standing for androidx.compose.ui.text.TextRange on its packed form (start in the high 32 bits,
// end in the low); TextBreaks, foundation's findPrecedingBreak/findFollowingBreak (character breaks); TextBoundaries, foundation's
// findParagraphStart/findParagraphEnd.
package unnamed

import androidx.compose.ui.text.TextRange
import java.text.BreakIterator

object TextRanges {
    /** TextRange.Zero. */
    @JvmField
    val zero: Long = 0L

    /** TextRange(start, end). */
    @JvmStatic
    fun of(start: Int, end: Int): Long = TextRangeBuilder.create(start, end)

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    /** TextRange.min. */
    @JvmStatic
    fun rangeMin(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    /** TextRange.max. */
    @JvmStatic
    fun rangeMax(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

    @JvmStatic
    fun rangeMin(range: TextRange): Int = range.min

    @JvmStatic
    fun rangeMax(range: TextRange): Int = range.max
}

object TextRangeBuilder {
    /** TextRange(start, end), packed; both must be non-negative. */
    @JvmStatic
    fun create(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}

object TextBreaks {
    /** The character break before index. */
    @JvmStatic
    fun preceding(index: Int, text: String): Int {
        val it = BreakIterator.getCharacterInstance()
        it.setText(text)
        return it.preceding(index)
    }

    /** The character break after index. */
    @JvmStatic
    fun following(index: Int, text: String): Int {
        val it = BreakIterator.getCharacterInstance()
        it.setText(text)
        return it.following(index)
    }
}

object TextBoundaries {
    /** The start of the paragraph (the index after the last '\n' before offset), or 0. */
    @JvmStatic
    fun boundaryStart(text: CharSequence, offset: Int): Int {
        for (index in offset - 1 downTo 1) {
            if (text[index - 1] == '\n') return index
        }
        return 0
    }

    /** The end of the paragraph (the next '\n' after offset), or the text's length. */
    @JvmStatic
    fun boundaryEnd(text: CharSequence, offset: Int): Int {
        for (index in offset + 1 until text.length) {
            if (text[index] == '\n') return index
        }
        return text.length
    }
}
