// Adapters for the Kotlin files: the app's names for androidx.compose.ui.text's TextLayoutResult (TextLayout), MultiParagraph (ParagraphSet),
// and TextFieldValue (EditorValue), as type aliases, and the members
// the code calls under other names, handing on to the real ones.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection

typealias TextLayout = TextLayoutResult
typealias ParagraphSet = MultiParagraph
typealias EditorValue = TextFieldValue

/** TextLayoutResult.multiParagraph. */
val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph

/** TextLayoutInput.text. */
val TextLayoutInput.content: AnnotatedString get() = text

/** TextFieldValue.annotatedString. */
val TextFieldValue.content: AnnotatedString get() = annotatedString

fun TextLayoutResult.lineStart(line: Int): Int = getLineStart(line)

fun TextLayoutResult.bidiRunDirection(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

fun TextLayoutResult.paragraphDirection(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)

/** getWordBoundary(offset) as a packed range (start in the high 32 bits, end in the low). */
fun TextLayoutResult.wordBoundary(offset: Int): Long = getWordBoundary(offset).let { TextRangeBuilder.create(it.start, it.end) }

fun MultiParagraph.lineForVertical(y: Float): Int = getLineForVerticalPosition(y)

fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)

fun MultiParagraph.lineTop(line: Int): Float = getLineTop(line)

fun MultiParagraph.lineBottom(line: Int): Float = getLineBottom(line)

fun MultiParagraph.lineEnd(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)

/** getOffsetForPosition at a packed position (x in the high 32 bits, y in the low). */
fun MultiParagraph.offsetForPosition(position: Long): Int =
    getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

/**
 * getRangeForRect(rect, granularity, strategy) as a packed range; granularity 0 is
 * TextGranularity.Character, 1 Word.
 */
fun MultiParagraph.rangeForRect(
    rect: androidx.compose.ui.geometry.Rect,
    granularity: Int,
    strategy: androidx.compose.ui.text.TextInclusionStrategy,
): Long {
    val g = if (granularity == 1) androidx.compose.ui.text.TextGranularity.Word else androidx.compose.ui.text.TextGranularity.Character
    return getRangeForRect(rect, g, strategy).let { TextRangeBuilder.create(it.start, it.end) }
}
