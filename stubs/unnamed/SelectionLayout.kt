// Adapters: SelectionLayout, SelectableInfo, CrossStatus, BoundaryFunction, standing for compose-foundation's selection internals of
// those names (SelectionLayout, SelectableInfo, CrossStatus, SelectionAdjustment's boundary function), with the members the code calls;
// MiddleInfoVisitor, LineForOffset and AnchorResolver, the lambdas SelectionAdjustment hands to forEachMiddleInfo and to its two lazies.
package unnamed

import androidx.compose.ui.text.TextLayoutResult

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }

interface SelectableInfo {
    val selectableId: Long
    val slot: Int
    val rawStartOffset: Int
    val rawEndOffset: Int
    val rawPreviousOffset: Int
    val textLayout: TextLayoutResult

    fun crossStatus(): CrossStatus

    /** Selection.AnchorInfo(direction at offset, offset, selectableId). */
    fun anchorForOffset(offset: Int): SelectionAnchor
}

interface SelectionLayout {
    fun size(): Int
    fun isStartHandle(): Boolean
    fun startSlot(): Int
    fun endSlot(): Int
    fun crossStatus(): CrossStatus
    fun startInfo(): SelectableInfo
    fun endInfo(): SelectableInfo
    fun currentInfo(): SelectableInfo
    fun firstInfo(): SelectableInfo
    fun previousSelection(): Selection?
    fun forEachMiddleInfo(block: (SelectableInfo) -> Unit)
}

/** The boundary a selection snaps to; kind 26 is the paragraph, others the word. */
open class BoundaryFunction(@JvmField val kind: Int)

/** Clears result when a middle selectable has text (kind 1). */
class MiddleInfoVisitor(@JvmField val kind: Int) : (SelectableInfo) -> Unit {
    @JvmField
    var result: BooleanBox? = null

    override fun invoke(info: SelectableInfo) {
        if (info.textLayout.layoutInput.text.text.isNotEmpty()) result!!.value = false
    }
}

/** The line of offset in info's layout (kind 1). */
class LineForOffset(@JvmField val kind: Int) : ValueFactory() {
    @JvmField
    var info: SelectableInfo? = null

    @JvmField
    var offset: Int = 0

    override fun invoke(): Any? = info!!.textLayout.getLineForOffset(offset)
}

/**
 * The handle's anchor snapped to its word: the word's edges, kept to the handle's line, and the
 * edge nearer the handle (the one not at otherOffset when the other handle sits on an edge).
 */
class AnchorResolver : ValueFactory() {
    @JvmField
    var info: SelectableInfo? = null

    @JvmField
    var offset: Int = 0

    @JvmField
    var otherOffset: Int = 0

    @JvmField
    var layout: SelectionLayout? = null

    @JvmField
    var lineLazy: Lazy<Any?>? = null

    override fun invoke(): Any? {
        val info = info!!
        val result = info.textLayout
        val line = (lineLazy!!.value as Number).toInt()
        val isStart = layout!!.isStartHandle()
        val crossed = info.crossStatus() == CrossStatus.CROSSED
        val word = result.getWordBoundary(offset)
        val lastLine = result.lineCount - 1
        val start = when {
            result.getLineForOffset(word.start) == line -> word.start
            line >= result.lineCount -> result.getLineStart(lastLine)
            else -> result.getLineStart(line)
        }
        val end = when {
            result.getLineForOffset(word.end) == line -> word.end
            line >= result.lineCount -> result.getLineEnd(lastLine)
            else -> result.getLineEnd(line)
        }
        if (start == otherOffset) return info.anchorForOffset(end)
        if (end == otherOffset) return info.anchorForOffset(start)
        val threshold = (start + end) / 2
        return if (isStart xor crossed) {
            if (offset <= threshold) info.anchorForOffset(start) else info.anchorForOffset(end)
        } else {
            if (offset >= threshold) info.anchorForOffset(end) else info.anchorForOffset(start)
        }
    }
}
