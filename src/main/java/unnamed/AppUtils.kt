/*
 * Static helpers gathered in one companion object, in several unrelated groups: zlib compression
 * and little-endian stream I/O, text-selection and hit-testing logic for laid-out text, pointer
 * and geometry math, queries against Android system services, and builders for an ongoing link
 * notification. Many helpers pass two 32-bit values in one Long, with x or a range start in the
 * high half and y or a range end in the low half, and floats stored as raw bits, so packing and
 * unpacking must use the same order everywhere. The selection helpers call one another:
 * createSelectionRange goes through resolveEdgeOffset, resolveSelection through moveOffset, and
 * resolveOffset builds its lazy values with createDragObserver. The only mutable state is the
 * settingsIcon cache, and buildIslandNotification adds its extras on top of
 * buildLinkNotification's result.
 */
package unnamed

import android.app.AppOpsManager
import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.os.Bundle
import android.os.PowerManager
import android.os.Process
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.inputmethod.ExtractedText
import android.widget.EdgeEffect
import androidx.compose.ui.unit.IntRect as IntBounds
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.QuadTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo
import androidx.compose.ui.node.DelegatableNode as NodeHolder
import androidx.lifecycle.Lifecycle.State as LifecycleState
import com.cytarel.hyper.notification.focus.model.AnimIconInfo
import com.cytarel.hyper.notification.focus.model.PicInfo
import com.cytarel.hyper.notification.focus.util.JSONUtils
import com.cytarel.hyper.notification.island.model.ImageTextInfo
import com.cytarel.hyper.notification.island.model.SmallIslandArea
import io.github.milavia.nobrowser.core.DispatchRule
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

abstract class AppUtils {
    abstract fun dispose()

    companion object {
        // Cache for getSettingsIcon. It stays null until the first call builds the icon, which is
        // then returned as is. @JvmField makes this a plain static field, so assigning null from
        // anywhere forces the next call to rebuild the icon.
        @JvmField
        var settingsIcon: StyleParams? = null

        // Compresses data into zlib format, which uses Deflater's default header and checksum
        // rather than raw deflate; inflate below expects this format. The stream is closed before
        // toByteArray because closing finishes the deflater and writes the final block. Reading
        // the buffer earlier would give truncated output.
        @JvmStatic
        @Throws(IOException::class)
        fun deflate(data: ByteArray): ByteArray {
            // Level 1 is Deflater.BEST_SPEED. It runs faster than the default level and gives
            // larger output.
            val deflater = Deflater(1)
            val output = ByteArrayOutputStream()
            try {
                DeflaterOutputStream(output, deflater).use { it.write(data) }
            } finally {
                // DeflaterOutputStream only ends a deflater that it created itself, so this one's
                // native memory is released here. This also happens when write throws.
                deflater.end()
            }
            return output.toByteArray()
        }

        // Returns 0 when the packed point lies inside rect. Otherwise it returns the shortest
        // straight-line distance from the point to one of the rect's four corners; the sides
        // between the corners are not measured. Example: rect (0,0)-(10,10) and point (13,14) give
        // corner distances of about 19.1, 14.3, 13.6 and 5, so the result is 5.
        @JvmStatic
        fun nearestEdgeDistance(point: Long, rect: Rect2): Float {
            val bottom = rect.bottom
            val right = rect.right
            if (RectGeometry.containsOffset(point, rect)) return 0f

            var distance = Offsets.distance(Offsets.minus(rect.topLeft(), point))
            // The negated comparison catches NaN and infinity as well as MAX_VALUE. It pins them
            // to MAX_VALUE so that the later less-than tests compare against a real number.
            if (!(distance < Float.MAX_VALUE)) distance = Float.MAX_VALUE

            // Corners are packed as (x shl 32) or y
            val top = rect.top
            val d2 = Offsets.distance(
                Offsets.minus((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL), point)
            )
            if (d2 < distance) distance = d2

            val d3 = Offsets.distance(
                Offsets.minus((rect.left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), point)
            )
            if (d3 < distance) distance = d3

            val d4 = Offsets.distance(
                Offsets.minus((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), point)
            )
            if (d4 < distance) return d4

            return distance
        }

        // Returns a non-empty selection unchanged. Otherwise it pushes the dragged handle one text
        // break away, so the selection covers at least one break step. The selection counts as
        // collapsed when there is none, when both ends are on one selectable at the same offset,
        // or when the ends are on different selectables with one at offset 0 and the other at the
        // end of the first info's text, subject to the middle-info visitor's flag. Only a
        // single-info layout with a previous selection and non-empty current text is nudged, and
        // those paths dereference selection with !!.
        @JvmStatic
        fun resolveSelection(selection: Selection?, layout: SelectionLayout): Selection? {
            val collapsed = if (selection == null) {
                true
            } else {
                val start = selection.start
                val end = selection.end

                if (start.selectableId == end.selectableId) {
                    start.offset == end.offset
                } else if ((if (selection.handlesCrossed) start else end).offset == 0) {
                    val other = if (selection.handlesCrossed) end else start
                    if (layout.firstInfo().textLayout.layoutInput.content.text.length == other.offset) {
                        // The flag starts true and the visitor passed to forEachMiddleInfo holds
                        // it. The outcome for this case is whatever the visitor leaves in the flag
                        // after walking the middle infos.
                        val allTextsEmpty = BooleanBox()
                        allTextsEmpty.value = true
                        val visitor = MiddleInfoVisitor(1)
                        visitor.result = allTextsEmpty
                        layout.forEachMiddleInfo(visitor)
                        allTextsEmpty.value
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            if (!collapsed) return selection

            val text = layout.currentInfo().textLayout.layoutInput.content.text

            // A multi-info layout, a drag with no previous selection, or empty text returns the
            // selection unchanged, even when it is collapsed.
            if (layout.size() > 1 || layout.previousSelection() == null || text.length == 0) return selection

            val info = layout.currentInfo()
            val infoText = info.textLayout.layoutInput.content.text
            val offset = info.rawStartOffset
            val length = infoText.length

            // At offset 0 the handle can only move forward. Example with text "abc": moving the
            // start handle to following(0), say 1, leaves start 1 after end 0, so handlesCrossed
            // becomes true. Moving the end handle instead gives start 0 and end 1, which is not
            // crossed.
            if (offset == 0) {
                val next = TextBreaks.following(0, infoText)
                if (layout.isStartHandle()) {
                    return selection!!.copy(start = moveOffset(selection.start, info, next), handlesCrossed = true)
                }
                return selection!!.copy(end = moveOffset(selection.end, info, next), handlesCrossed = false)
            }
            // At the end of the text the handle can only move backward, so the crossed flags
            // mirror the offset-0 case. In "abc", a start handle moved to 2 sits before end 3 and
            // is not crossed, while an end handle moved to 2 sits before start 3 and is crossed.
            if (offset == length) {
                val previous = TextBreaks.preceding(length, infoText)
                if (layout.isStartHandle()) {
                    return selection!!.copy(start = moveOffset(selection.start, info, previous), handlesCrossed = false)
                }
                return selection!!.copy(end = moveOffset(selection.end, info, previous), handlesCrossed = true)
            }

            // In the middle of the text the direction follows the previous selection. A start
            // handle on an uncrossed selection moves back with preceding, so it stays before the
            // end and the copied handlesCrossed keeps the previous value. When the previous
            // selection was crossed, the xor flips both choices.
            val isCrossed = layout.previousSelection()?.handlesCrossed == true
            val selectionPos = if (layout.isStartHandle() xor isCrossed) {
                TextBreaks.preceding(offset, infoText)
            } else {
                TextBreaks.following(offset, infoText)
            }

            if (layout.isStartHandle()) {
                return selection!!.copy(start = moveOffset(selection.start, info, selectionPos), handlesCrossed = isCrossed)
            }
            return selection!!.copy(end = moveOffset(selection.end, info, selectionPos), handlesCrossed = isCrossed)
        }

        // Measures the glyph bounds of sequence[startIndex, endIndex) while honouring
        // metric-affecting spans such as size or typeface changes, which paint.getTextBounds alone
        // would ignore. Text with no span transition in the range is measured in one call.
        // Otherwise each run between transitions is measured with its own copy of paint, and the
        // pieces are laid side by side. Example: runs 20 and 30 wide, with tops -12 and -18 and
        // bottoms 3 and 5, give Rect(0, -18, 50, 5).
        @JvmStatic
        fun measureTextBounds(paint: TextPaint, sequence: CharSequence, startIndex: Int, endIndex: Int): Rect {
            // Starting the search at startIndex - 1 lets a span that begins exactly at startIndex
            // count as a transition. Text like that therefore takes the span-aware path below.
            if (sequence !is Spanned || sequence.nextSpanTransition(
                    startIndex - 1,
                    endIndex,
                    MetricAffectingSpan::class.java
                ) == endIndex
            ) {
                return Rect().also { rect -> paint.getTextBounds(sequence, startIndex, endIndex, rect) }
            }

            // The result starts as Rect(0,0,0,0). Left stays 0, the width is the sum of the run
            // widths, and top and bottom only grow outward, so the row at y=0 is always inside the
            // box.
            return Rect().also { rect ->
                val workingRect = Rect()
                val workingPaint = TextPaint()
                var start = startIndex

                while (start < endIndex) {
                    val rangeEnd = sequence.nextSpanTransition(
                        start,
                        endIndex,
                        MetricAffectingSpan::class.java
                    )
                    val spans = sequence.getSpans(start, rangeEnd, MetricAffectingSpan::class.java)
                    // Each run starts from a fresh copy of paint, so one run's span changes do not
                    // leak into the next run.
                    workingPaint.set(paint)
                    spans.forEach { span ->
                        if (sequence.getSpanStart(span) != sequence.getSpanEnd(span)) {
                            span.updateMeasureState(workingPaint)
                        }
                    }
                    workingPaint.getTextBounds(sequence, start, rangeEnd, workingRect)
                    rect.right += workingRect.width()
                    rect.top = minOf(rect.top, workingRect.top)
                    rect.bottom = maxOf(rect.bottom, workingRect.bottom)
                    start = rangeEnd
                }
            }
        }

        // Returns the line under a packed local position. It returns -1 when the point is more
        // than the touch slop above or below that line, or outside [-slop, width + slop]
        // horizontally. With no TouchConfig the slop is 0. Example: with slop 8 and a first line
        // spanning y 100 to 120, y=95 is accepted and y=90 is rejected; x is accepted from -8 to
        // width + 8.
        @JvmStatic
        fun hitTestLine(paragraphs: ParagraphSet, position: Long, config: TouchConfig?): Int {
            val interactiveSlop = if (config != null) config.touchSlop() else 0f
            // The low 32 bits carry y as raw float bits. x sits in the high half and is only
            // unpacked once the vertical test has passed.
            val pointY = Float.fromBits((position and 0xffffffffL).toInt())
            val line = paragraphs.lineForVertical(pointY)

            if (pointY < paragraphs.lineTop(line) - interactiveSlop || pointY > paragraphs.lineBottom(line) + interactiveSlop) return -1

            val pointX = Float.fromBits((position shr 32).toInt())
            return if (pointX < -interactiveSlop || pointX > paragraphs.width + interactiveSlop) -1 else line
        }

        // Maps a position into this text's coordinates and returns the character offset under it.
        // It returns -1 when there are no coordinates or hitTestLine misses. Before the offset
        // lookup, y is replaced by the middle of the hit line, so a point accepted only through
        // the slop still resolves on that line. Example: with a line from 100 to 120, y=125 is
        // queried as 110.
        @JvmStatic
        fun getOffsetForPosition(
            paragraphs: ParagraphSet,
            position: Long,
            coordinates: LayoutCoords?,
            config: TouchConfig?
        ): Int {
            if (coordinates == null) return -1
            val p = coordinates.transform(position)
            val line = hitTestLine(paragraphs, p, config)
            if (line == -1) return -1
            val offset = Offsets.copy(p, (paragraphs.lineTop(line) + paragraphs.lineBottom(line)) / 2f, 1)
            return paragraphs.offsetForPosition(offset)
        }

        // Packs the drag event's x into the high half and y into the low half. This is the same
        // layout that packPoint produces and the hit-test helpers unpack.
        @JvmStatic
        fun getDragPosition(wrapper: DragEventWrapper): Long {
            val event = wrapper.event
            return (event.x.toRawBits().toLong() shl 32) or (event.y.toRawBits().toLong() and 0xffffffffL)
        }

        // Moves rect into the text's local space and asks the paragraphs for the text range it
        // covers at the given granularity. Without a laid-out result or coordinates it returns
        // TextRanges.zero, and callers must handle that value.
        @JvmStatic
        fun getRectOffset(
            state: FieldLayoutState,
            rect: Rect2,
            granularity: Int
        ): Long {
            val layoutResult = state.layoutResult()
            val paragraphs = if (layoutResult != null) layoutResult.value.paragraphs else null
            val coordinates = state.coordinates()

            if (paragraphs == null || coordinates == null) {
                return TextRanges.zero
            }
            // transform(0L) maps the packed origin (0f, 0f), since the raw bits of 0f are 0 in
            // both halves. translate then shifts rect by the result.
            val localRect = rect.translate(coordinates.transform(0L))
            return paragraphs.rangeForRect(localRect, granularity, SharedConstants.rectStrategy)
        }

        // Performs the same lookup as getRectOffset, but reads the layout and coordinates from a
        // TextLayoutHolder instead of a field state. The holder's layout result is used directly
        // rather than through a value wrapper.
        @JvmStatic
        fun getSemanticsOffset(
            holder: TextLayoutHolder,
            rect: Rect2,
            granularity: Int
        ): Long {
            val layout = holder.layoutResult()
            val paragraphs = layout?.paragraphs
            val coordinates = holder.coordinates()

            if (paragraphs == null || coordinates == null) {
                return TextRanges.zero
            }
            val localRect = rect.translate(coordinates.transform(0L))
            return paragraphs.rangeForRect(localRect, granularity, SharedConstants.rectStrategy)
        }

        // Builds the vector icon once and returns the cached instance afterwards. The path data
        // holds four closed subpaths, one per ClosePath, drawn with a single solid fill. The fill
        // type passed to addPath decides how the nested subpaths combine.
        @JvmStatic
        fun getSettingsIcon(): StyleParams {
            settingsIcon?.let {
                return it
            }
            val jos = arrayOf<PathNode>(
                MoveTo(
                    655.8f,
                    110.6f
                ),
                QuadTo(
                    666.4f,
                    112.6f,
                    680.0f,
                    118.9f
                ),
                QuadTo(
                    693.6f,
                    125.2f,
                    709.2f,
                    134.2f
                ),
                LineTo(
                    727.2f,
                    144.2f
                ),
                LineTo(
                    1008.2f,
                    302.2f
                ),
                QuadTo(
                    1038.7f,
                    319.2f,
                    1052.5f,
                    328.3f
                ),
                QuadTo(
                    1066.3f,
                    337.4f,
                    1075.9f,
                    347.9f
                ),
                QuadTo(
                    1094.5f,
                    367.5f,
                    1102.7f,
                    393.9f
                ),
                QuadTo(
                    1107.3f,
                    407.1f,
                    1108.3f,
                    425.0f
                ),
                QuadTo(
                    1109.3f,
                    442.9f,
                    1109.3f,
                    475.2f
                ),
                VerticalTo(
                    784.2f
                ),
                QuadTo(
                    1109.3f,
                    816.5f,
                    1108.3f,
                    834.0f
                ),
                QuadTo(
                    1107.3f,
                    851.4f,
                    1102.7f,
                    864.6f
                ),
                QuadTo(
                    1094.5f,
                    889.9f,
                    1075.9f,
                    911.5f
                ),
                QuadTo(
                    1067.9f,
                    921.1f,
                    1054.7f,
                    929.3f
                ),
                QuadTo(
                    1041.5f,
                    937.5f,
                    1020.2f,
                    949.3f
                ),
                LineTo(
                    1008.2f,
                    956.3f
                ),
                LineTo(
                    727.2f,
                    1115.3f
                ),
                QuadTo(
                    699.9f,
                    1131.2f,
                    684.4f,
                    1138.6f
                ),
                QuadTo(
                    669.0f,
                    1145.9f,
                    655.8f,
                    1147.9f
                ),
                QuadTo(
                    630.0f,
                    1155.1f,
                    604.3f,
                    1147.9f
                ),
                QuadTo(
                    591.1f,
                    1145.9f,
                    575.7f,
                    1138.6f
                ),
                QuadTo(
                    560.2f,
                    1131.2f,
                    532.9f,
                    1115.3f
                ),
                LineTo(
                    251.9f,
                    956.3f
                ),
                QuadTo(
                    243.7f,
                    951.7f,
                    234.6f,
                    946.5f
                ),
                QuadTo(
                    218.2f,
                    937.1f,
                    204.7f,
                    928.6f
                ),
                QuadTo(
                    191.2f,
                    920.1f,
                    184.2f,
                    911.5f
                ),
                QuadTo(
                    165.6f,
                    889.9f,
                    157.4f,
                    864.6f
                ),
                QuadTo(
                    152.8f,
                    851.4f,
                    151.8f,
                    834.0f
                ),
                QuadTo(
                    150.8f,
                    816.5f,
                    150.8f,
                    784.2f
                ),
                VerticalTo(
                    475.2f
                ),
                QuadTo(
                    150.8f,
                    442.9f,
                    151.8f,
                    425.0f
                ),
                QuadTo(
                    152.8f,
                    407.1f,
                    157.4f,
                    393.9f
                ),
                QuadTo(
                    165.6f,
                    367.5f,
                    184.2f,
                    347.9f
                ),
                QuadTo(
                    192.7f,
                    338.4f,
                    206.2f,
                    329.4f
                ),
                QuadTo(
                    219.6f,
                    320.4f,
                    240.9f,
                    308.2f
                ),
                LineTo(
                    251.9f,
                    302.2f
                ),
                LineTo(
                    532.9f,
                    144.2f
                ),
                LineTo(
                    550.9f,
                    134.2f
                ),
                QuadTo(
                    566.5f,
                    125.2f,
                    580.1f,
                    118.9f
                ),
                QuadTo(
                    593.7f,
                    112.6f,
                    604.3f,
                    110.6f
                ),
                QuadTo(
                    630.0f,
                    105.0f,
                    655.8f,
                    110.6f
                ),
                ClosePath.instance,
                MoveTo(
                    253.3f,
                    449.4f
                ),
                VerticalTo(
                    815.5f
                ),
                QuadTo(
                    253.3f,
                    828.9f,
                    258.6f,
                    837.9f
                ),
                QuadTo(
                    263.9f,
                    846.9f,
                    277.2f,
                    854.2f
                ),
                LineTo(
                    602.2f,
                    1037.2f
                ),
                QuadTo(
                    619.4f,
                    1047.0f,
                    629.1f,
                    1047.5f
                ),
                QuadTo(
                    638.9f,
                    1048.0f,
                    654.1f,
                    1039.6f
                ),
                LineTo(
                    972.9f,
                    860.2f
                ),
                QuadTo(
                    996.2f,
                    847.4f,
                    1002.0f,
                    837.1f
                ),
                QuadTo(
                    1007.8f,
                    826.9f,
                    1007.8f,
                    800.2f
                ),
                VerticalTo(
                    451.2f
                ),
                QuadTo(
                    1007.8f,
                    434.6f,
                    1003.7f,
                    424.9f
                ),
                QuadTo(
                    999.6f,
                    415.1f,
                    987.9f,
                    408.3f
                ),
                LineTo(
                    658.5f,
                    221.3f
                ),
                QuadTo(
                    640.7f,
                    211.5f,
                    629.9f,
                    211.5f
                ),
                QuadTo(
                    619.2f,
                    211.5f,
                    601.6f,
                    221.9f
                ),
                LineTo(
                    280.2f,
                    403.3f
                ),
                QuadTo(
                    263.9f,
                    412.1f,
                    258.6f,
                    421.2f
                ),
                QuadTo(
                    253.3f,
                    430.2f,
                    253.3f,
                    449.4f
                ),
                ClosePath.instance,
                MoveTo(
                    838.3f,
                    629.2f
                ),
                QuadTo(
                    838.3f,
                    686.0f,
                    810.1f,
                    733.6f
                ),
                QuadTo(
                    781.9f,
                    781.1f,
                    734.4f,
                    809.3f
                ),
                QuadTo(
                    686.8f,
                    837.5f,
                    630.0f,
                    837.5f
                ),
                QuadTo(
                    573.7f,
                    837.5f,
                    525.9f,
                    809.6f
                ),
                QuadTo(
                    478.2f,
                    781.7f,
                    450.0f,
                    733.9f
                ),
                QuadTo(
                    421.8f,
                    686.0f,
                    421.8f,
                    629.2f
                ),
                QuadTo(
                    421.8f,
                    572.9f,
                    450.0f,
                    525.1f
                ),
                QuadTo(
                    478.2f,
                    477.4f,
                    525.9f,
                    449.2f
                ),
                QuadTo(
                    573.7f,
                    421.0f,
                    630.0f,
                    421.0f
                ),
                QuadTo(
                    686.8f,
                    421.0f,
                    734.7f,
                    449.2f
                ),
                QuadTo(
                    782.5f,
                    477.4f,
                    810.4f,
                    525.1f
                ),
                QuadTo(
                    838.3f,
                    572.9f,
                    838.3f,
                    629.2f
                ),
                ClosePath.instance,
                MoveTo(
                    526.3f,
                    629.2f
                ),
                QuadTo(
                    526.3f,
                    672.7f,
                    556.6f,
                    702.9f
                ),
                QuadTo(
                    587.0f,
                    733.0f,
                    630.0f,
                    733.0f
                ),
                QuadTo(
                    673.5f,
                    733.0f,
                    703.7f,
                    702.9f
                ),
                QuadTo(
                    733.8f,
                    672.7f,
                    733.8f,
                    629.2f
                ),
                QuadTo(
                    733.8f,
                    586.2f,
                    703.7f,
                    555.8f
                ),
                QuadTo(
                    673.5f,
                    525.5f,
                    630.0f,
                    525.5f
                ),
                QuadTo(
                    587.0f,
                    525.5f,
                    556.6f,
                    555.8f
                ),
                QuadTo(
                    526.3f,
                    586.2f,
                    526.3f,
                    629.2f
                ),
                ClosePath.instance,
            )
            // The two 1260.1 values cover the coordinate space the path nodes are written in.
            // Every point in the nodes falls between about 105 and 1156.
            val builder = IconBuilder(
                "Settings.Medium",
                24.0f,
                24.0f,
                1260.1f,
                1260.1f,
            )
            // addPath and then clearGroup follow addGroup in this order, so the path is placed
            // inside this group before build is called.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1260.1f, emptyList())
            builder.addPath(
                pathData = listOf(*jos),
                pathFillType = 0,
                fill = SolidFill(
                    Colors.fillColor
                ),
                fillAlpha = 1.0f,
            )
            builder.clearGroup()
            // also stores the built icon before returning it, so later calls return it from the
            // cache.
            return builder.build().also {
                settingsIcon = it
            }
        }

        // Decorates style as a surface in one of two ways. With an alignment, the shadow is
        // applied at the given elevation, and SurfaceModifiers.decorate receives the shape, fill,
        // border and interaction; override is not used. Without an alignment, elevation goes into
        // a LayerElement and the shadow is applied at 1f. Then override, or the shape applied to
        // the default style, is chained after it, and a SurfaceBlock carrying interaction and
        // shape wraps the result. Fill and border are not used on that path.
        @JvmStatic
        fun decorateSurface(
            style: TextStyle,
            alignment: Alignment2?,
            shape: SurfaceShape,
            fill: SurfaceFill,
            elevation: Float,
            border: Border?,
            interaction: Interaction?,
            shadow: ShadowSpec?,
            override: TextStyle?
        ): TextStyle {
            val content = style

            if (alignment != null) {
                return SurfaceModifiers.decorate(
                    SurfaceModifiers.shadow(content, shape, shadow, elevation),
                    alignment,
                    shape,
                    fill,
                    elevation,
                    border,
                    interaction,
                    false,
                )
            }

            val layer = LayerElement()
            layer.value = elevation
            val layered = UiOps.attach(content, layer)
            val sized = SurfaceModifiers.shadow(layered, shape, shadow, 1f)
                .then(override ?: ShapeOps.applyShape(DefaultStyle.instance, shape))

            val block = SurfaceBlock(23)
            block.interaction = interaction
            block.shape = shape
            return BlockModifiers.withBlock(sized, block)
        }

        // Asks PowerManager whether this package is exempt from battery optimizations. A missing
        // service fails the !!, and that failure, like any other thrown inside the block, yields
        // false.
        @JvmStatic
        fun isIgnoringBatteryOptimizations2(context: Context): Boolean =
            runCatching {
                val powerManager = context.getSystemService(PowerManager::class.java)
                powerManager!!.isIgnoringBatteryOptimizations(context.packageName)
            }.getOrDefault(false)

        // Writes the inverse of the 4x4 matrix in source into target and returns true. It uses the
        // twelve 2x2 determinants of elements 0 to 7 and 8 to 15, which is Laplace expansion by
        // complementary minors. Inverting and transposing commute, so the same code serves
        // row-major and column-major arrays. It returns false and leaves target untouched when
        // either array has fewer than 16 elements or the determinant is exactly 0; tiny nonzero
        // determinants still produce a result.
        @JvmStatic
        fun invertMatrix(source: FloatArray, target: FloatArray): Boolean {
            if (source.size < 16 || target.size < 16) return false

            // All sixteen inputs are copied to locals before target is written, so source and
            // target may be the same array.
            val n00 = source[0]; val n01 = source[1]; val n02 = source[2]; val n03 = source[3]
            val n04 = source[4]; val n05 = source[5]; val n06 = source[6]; val n07 = source[7]
            val n08 = source[8]; val n09 = source[9]; val n10 = source[10]; val n11 = source[11]
            val n12 = source[12]; val n13 = source[13]; val n14 = source[14]; val n15 = source[15]

            val d01 = n00 * n05 - n01 * n04
            val d02 = n00 * n06 - n02 * n04
            val d03 = n00 * n07 - n03 * n04
            val d04 = n01 * n06 - n02 * n05
            val d05 = n01 * n07 - n03 * n05
            val d06 = n02 * n07 - n03 * n06
            val d07 = n08 * n13 - n09 * n12
            val d08 = n08 * n14 - n10 * n12
            val d09 = n08 * n15 - n11 * n12
            val d10 = n09 * n14 - n10 * n13
            val d11 = n09 * n15 - n11 * n13
            val d12 = n10 * n15 - n11 * n14

            // Example: a scale of 2 on the first three axes (n00 = n05 = n10 = 2, n15 = 1, the
            // rest 0) gives d01 = 4 and d12 = 2, and d02 to d06 are 0. So det = 8, and target[0] =
            // n05 * d12 / 8 = 0.5.
            val det = d01 * d12 - d02 * d11 + d03 * d10 + d04 * d09 - d05 * d08 + d06 * d07
            if (det == 0f) return false

            val invDet = 1f / det

            target[0] = (n05 * d12 - n06 * d11 + n07 * d10) * invDet
            target[1] = (-n01 * d12 + n02 * d11 - n03 * d10) * invDet
            target[2] = (n13 * d06 - n14 * d05 + n15 * d04) * invDet
            target[3] = (-n09 * d06 + n10 * d05 - n11 * d04) * invDet

            target[4] = (-n04 * d12 + n06 * d09 - n07 * d08) * invDet
            target[5] = (n00 * d12 - n02 * d09 + n03 * d08) * invDet
            target[6] = (-n12 * d06 + n14 * d03 - n15 * d02) * invDet
            target[7] = (n08 * d06 - n10 * d03 + n11 * d02) * invDet

            target[8] = (n04 * d11 - n05 * d09 + n07 * d07) * invDet
            target[9] = (-n00 * d11 + n01 * d09 - n03 * d07) * invDet
            target[10] = (n12 * d05 - n13 * d03 + n15 * d01) * invDet
            target[11] = (-n08 * d05 + n09 * d03 - n11 * d01) * invDet

            target[12] = (-n04 * d10 + n05 * d08 - n06 * d07) * invDet
            target[13] = (n00 * d10 - n01 * d08 + n02 * d07) * invDet
            target[14] = (-n12 * d04 + n13 * d02 - n14 * d01) * invDet
            target[15] = (n08 * d04 - n09 * d02 + n10 * d01) * invDet

            return true
        }

        // Returns true when the node's semantics configuration contains the text-field key. The
        // value stored under the key is not inspected.
        @JvmStatic
        fun isTextField(node: AccessibilityNode): Boolean =
            node.config().props.containsKey(NodeProperties.textFieldKey)

        // Tests whether a pointer's position lies outside a box of the given size that is grown by
        // extension on every side. size is read as two 32-bit integers, width high and height low,
        // while position and extension are read as raw float bits. Example: with size 100x50 and
        // extension (10, 10), a touch at x=105 stays in bounds because 105 is not above 110. A
        // non-touch pointer at the same spot is out, because its padding is 0.
        @JvmStatic
        fun isOutOfBounds(change: PointerChange, size: Long, extension: Long): Boolean {
            // Only touch pointers get the extended padding
            val touchFactor = if (change.type == 1) 1 else 0

            val position = change.position
            val startHandleX = Float.fromBits((position shr 32).toInt())
            val startHandleY = Float.fromBits((position and 0xffffffffL).toInt())
            val horizontalPadding = Float.fromBits((extension shr 32).toInt()) * touchFactor
            val verticalPadding = Float.fromBits((extension and 0xffffffffL).toInt()) * touchFactor

            // Points exactly on the grown edge count as inside; only strictly greater or smaller
            // values are out of bounds.
            return startHandleX > (size shr 32).toInt() + horizontalPadding ||
                    startHandleX < -horizontalPadding ||
                    startHandleY < -verticalPadding ||
                    startHandleY > (size and 0xffffffffL).toInt() + verticalPadding
        }

        // Matches the seven Unicode punctuation categories: dash, open, close, connector, other,
        // initial quote and final quote. Symbols such as '+' or '$' do not count as punctuation
        // here.
        @JvmStatic
        fun isPunctuationChar(codePoint: Int): Boolean =
            when (Character.getType(codePoint)) {
                Character.DASH_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt() -> true
                else -> false
            }

        // Reports whether this package's launcher component is not explicitly disabled. Only the
        // three disabled states return false. COMPONENT_ENABLED_STATE_DEFAULT means the manifest
        // setting applies and is also the fallback when the query throws; it counts as enabled
        // without the manifest being read.
        @JvmStatic
        fun isLauncherEnabled(context: Context): Boolean {
            val packageManager = context.packageManager
            val state = runCatching {
                packageManager.getComponentEnabledSetting(
                    ComponentName(
                        context.packageName,
                        "io.github.milavia.nobrowser.Launcher",
                    )
                )
            }.getOrDefault(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)

            return state !in setOf(
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED,
            )
        }

        // Character.isWhitespace excludes U+00A0, the no-break space, so it is added here. The
        // word helpers below treat it like an ordinary space.
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean =
            Character.isWhitespace(codePoint) || codePoint == 0xA0

        // Matches whitespace or a no-break space that does not end a line. Line separators,
        // paragraph separators and '\n' (0xA) are excluded, while ' ', tab and '\r' still count.
        // expandWordRange reads '\n' at the text edges, where this returns false.
        @JvmStatic
        fun isWordSeparator(codePoint: Int): Boolean =
            isWhitespaceOrNbsp(codePoint) && when (Character.getType(codePoint)) {
                Character.PARAGRAPH_SEPARATOR.toInt(),
                Character.LINE_SEPARATOR.toInt() -> false
                else -> codePoint != 0xA
            }

        // Wraps initializer in one of three lazy holders chosen by the mode's ordinal: 0 gives
        // SynchronizedLazy, 1 gives PublicationLazy and 2 gives UnsafeLazy. The latter two start
        // with storedValue set to the shared uninitialized value, so the first read runs the
        // initializer. Any other ordinal calls Failures.failNoBranch and, if that returns, yields
        // null, which the !! in resolveOffset would turn into an exception.
        @JvmStatic
        fun createDragObserver(mode: InitMode, initializer: ValueFactory): LazyValue? {
            val uninitialized = SharedConstants.uninitializedValue
            // Picks the lazy implementation matching the thread-safety mode
            return when (mode.ordinal) {
                0 -> SynchronizedLazy(initializer)
                1 -> PublicationLazy().also {
                    it.initializer = initializer
                    it.storedValue = uninitialized
                }
                2 -> UnsafeLazy().also {
                    it.initializer = initializer
                    it.storedValue = uninitialized
                }
                else -> {
                    Failures.failNoBranch()
                    null
                }
            }
        }

        // Returns how far the pointer moved since the previous event, as a packed offset. It
        // returns 0L when the change was already consumed and ignoreConsumed is false. 0L unpacks
        // to (0f, 0f), so a consumed change reads as no movement.
        @JvmStatic
        fun getVisibleOffset(change: PointerChange, ignoreConsumed: Boolean): Long {
            val previous = change.previousPosition
            val delta = Offsets.minus(change.position, previous)
            if (!ignoreConsumed && change.isConsumed()) return 0L
            return delta
        }

        // Builds a status snapshot of the Xposed backend held in XposedHolder.service. With no
        // backend it reports not connected, with empty values. Otherwise each query is caught on
        // its own, so one failing call only empties its own field: the scope becomes an empty set,
        // the running-target count becomes 0, and a failed or blank framework name or version
        // becomes null. apiVersion is not wrapped, so an exception there reaches the caller.
        @JvmStatic
        fun getXposedServiceInfo(): XposedStatus {
            val backend = XposedHolder.service

            if (backend == null) {
                return XposedStatus(
                    false,
                    null,
                    null,
                    0,
                    emptySet(),
                    0,
                )
            }

            val scope = runCatching { backend.getScope().toSet() }.getOrDefault(emptySet())
            val injectedProcesses = runCatching { backend.getRunningTargets().size }.getOrDefault(0)
            val frameworkName = runCatching { backend.getFrameworkName() }.getOrDefault(null)?.ifBlank { null }
            val frameworkVersion = runCatching { backend.getFrameworkVersion() }.getOrDefault(null)?.ifBlank { null }

            return XposedStatus(
                true,
                frameworkName,
                frameworkVersion,
                XposedHolder.apiVersion(backend),
                scope,
                injectedProcesses,
            )
        }

        // Reads exactly length bytes, looping because InputStream.read may return fewer bytes than
        // asked. A length of 0 returns an empty array without touching the stream, and a negative
        // length throws from the array allocation. If the stream ends early, Failures.fail is
        // called and, if it returns, the result is null; readLongLE turns that null into an
        // exception.
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(stream: InputStream, length: Int): ByteArray? {
            val bytes = ByteArray(length)
            var offset = 0

            while (offset < length) {
                val read = stream.read(bytes, offset, length - offset)

                if (read < 0) {
                    Failures.fail("Not enough bytes to read: $length")
                    return null
                }

                offset += read
            }

            return bytes
        }

        // Decompresses zlib data from stream into a new array of uncompressedSize bytes; this is
        // the counterpart of deflate above. Input is fed in 2048-byte chunks, and each chunk's
        // output is appended after what has already been inflated. It throws IllegalStateException
        // when the stream ends early, the data is corrupt, the number of bytes read differs from
        // compressedSize, or the zlib stream is incomplete.
        @JvmStatic
        @Throws(IOException::class)
        fun inflate(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
            val inflater = Inflater()
            try {
                val result = ByteArray(uncompressedSize)
                val buffer = ByteArray(2048)
                var totalBytesRead = 0
                var totalBytesInflated = 0

                // The loop also stops if the data asks for a preset dictionary, which is never
                // supplied. That case then fails one of the checks below.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                    val read = stream.read(buffer)
                    if (read < 0) error("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $compressedSize bytes")

                    inflater.setInput(buffer, 0, read)
                    try {
                        // The output limit is the space still free in result, so inflate never
                        // writes past uncompressedSize.
                        totalBytesInflated += inflater.inflate(result, totalBytesInflated, uncompressedSize - totalBytesInflated)
                    } catch (e: DataFormatException) {
                        // Corrupt input is rethrown as IllegalStateException with the original
                        // message, the same type as the other failures here.
                        throw IllegalStateException(e.message)
                    }

                    totalBytesRead += read
                }

                if (totalBytesRead != compressedSize) {
                    error("Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalBytesRead")
                }
                if (!inflater.finished()) error("Inflater did not finish")

                return result
            } finally {
                // The Inflater holds native memory, so it is ended on every path, including the
                // error() throws.
                inflater.end()
            }
        }

        // Reads size bytes and combines them little-endian, shifting byte i left by 8*i. Masking
        // with 0xFF stops negative bytes from sign-extending into the upper bits. Example: bytes
        // 0x34, 0x12 give 0x1234 = 4660. Sizes from 0 to 8 fit in a Long, and a size of 0 gives 0.
        @JvmStatic
        @Throws(IOException::class)
        fun readLongLE(stream: InputStream, size: Int): Long =
            readFully(stream, size)!!.foldIndexed(0L) { index, acc, b ->
                acc + ((b.toLong() and 0xFFL) shl (index * 8))
            }

        // Rounds each edge to the nearest integer, with halves going up: 1.5 becomes 2 and -1.5
        // becomes -1.
        @JvmStatic
        fun toIntRect(rect: Rect2): IntBounds =
            IntBounds(
                Math.round(rect.left),
                Math.round(rect.top),
                Math.round(rect.right),
                Math.round(rect.bottom),
            )

        // Returns a new MotionSpec with the three values set as given. Nothing is validated or
        // clamped.
        @JvmStatic
        fun createRecord(damping: Float, stiffness: Float, threshold: Int): MotionSpec =
            MotionSpec().also {
                it.damping = damping
                it.stiffness = stiffness
                it.threshold = threshold
            }

        // Walks the semantics tree below root depth-first with an explicit stack that starts with
        // 16 slots, and hands each scrollable node it reaches to collector. A node is skipped,
        // together with its whole subtree, if it is excluded, hidden, or has empty integer bounds.
        // A node with a scroll action and a scroll range whose maximum is above 0 is recorded at
        // depth + 1, and its children are searched by a recursive call at that depth. So a
        // scrollable node inside another scrollable node directly under root is recorded at depth
        // 2 when the walk starts at depth 0.
        @JvmStatic
        fun collectSemanticsNodes(root: AccessibilityNode, depth: Int, collector: NodeCollector) {
            val stack = ItemVector(0, arrayOfNulls<AccessibilityNode>(16))
            var nodes = root.children(false, false)

            while (true) {
                // Children are appended to the end of the stack and popped from the end, so the
                // last child is visited first.
                stack.insertAll(stack.size, nodes)
                while (true) {
                    val size = stack.size
                    if (size == 0) return
                    val node = stack.removeAt(size - 1) as AccessibilityNode
                    val excluded = NodeChecks.isExcluded(node)
                    val config = node.unmergedConfig
                    val props = config.props
                    if (excluded || props.containsKey(NodeProperties.hiddenKey)) {
                        continue
                    }
                    // A node that reaches this point without a coordinator throws instead of being
                    // skipped.
                    val coordinator = node.coordinator()
                        ?: throw Exceptions.create("Expected semantics node to have a coordinator.")
                    val bounds = toIntRect(Coordinators.bounds(coordinator, true))
                    // If the bounds have zero or negative width or height after rounding, the node
                    // takes no space, and its subtree is not searched.
                    if (!(bounds.left < bounds.right && bounds.top < bounds.bottom)) {
                        continue
                    }
                    val action = config.props.lookup(NodeActions.scrollActionKey) as ScrollAction?
                    val range = ScrollRange.of(props.lookup(NodeProperties.scrollRangeKey))
                    // Both the scroll action and the range must be present. A range maximum of 0
                    // means there is nothing to scroll.
                    if (action != null && range != null && (range.maxValue.produce() as Number).toFloat() > 0.0f) {
                        val childDepth = 1 + depth
                        val info = ScrollableNodeInfo()
                        info.node = node
                        info.depth = childDepth
                        info.bounds = bounds
                        info.coordinator = coordinator
                        collector.add(info)
                        // The recursive call handles this node's children, so continue avoids also
                        // pushing them onto this stack.
                        collectSemanticsNodes(node, childDepth, collector)
                        continue
                    }
                    // break leaves the inner loop, so the outer loop pushes these children on top
                    // of the remaining stack.
                    nodes = node.children(false, false)
                    break
                }
            }
        }

        // Decides whether an edge effect absorbs a fling. It estimates how far the fling would
        // travel as deceleration * (scaledVelocity / deceleration), raised to the ratio of the two
        // FlingConstants rates. It compares that estimate with the effect's current distance times
        // distanceScale. If the fling would travel no farther, the effect absorbs it and the full
        // velocity is returned as consumed; otherwise 0 is returned and the effect is left alone.
        @JvmStatic
        fun absorbEdgeEffect(effect: EdgeEffect, velocity: Float, distanceScale: Float, density: ScreenDensity): Float {
            val distanceCoef = (density.value() * 386.0878f * 160f * 0.84f).toDouble()
            val scaledVelocity = (abs(velocity) * 0.35f).toDouble()
            val deceleration = FlingConstants.friction * distanceCoef
            val distance = (exp(FlingConstants.rateNumerator / FlingConstants.rateDenominator * ln(scaledVelocity / deceleration)) * deceleration)
                .toFloat()
            // EdgeEffect.getDistance only exists from API 31. runCatching catches any Throwable,
            // so on older platforms or any failure the existing distance is 0, and only an
            // estimate of 0 or less is absorbed.
            val existingDistance = runCatching { effect.distance }.getOrDefault(0f)

            return if (distance <= existingDistance * distanceScale) {
                // onAbsorb takes an int velocity, so the float is converted by
                // UiOps.toVelocityInt.
                effect.onAbsorb(UiOps.toVelocityInt(velocity))
                velocity
            } else {
                0f
            }
        }

        // Writes the low size bytes of value, least significant first, and drops the higher bytes.
        // Example: value 0x1234 with size 2 writes 0x34 then 0x12, which readLongLE reads back as
        // 0x1234.
        @JvmStatic
        @Throws(IOException::class)
        fun writeLongLE(stream: ByteArrayOutputStream, value: Long, size: Int) {
            val bytes = ByteArray(size)
            for (index in 0 until size) {
                bytes[index] = (((value shr (index * 8)) and 0xFFL).toInt()).toByte()
            }
            stream.write(bytes)
        }

        // Grows a packed range (start high, end low) across the separators on one side. The text
        // edges read as '\n', which is whitespace but not a word separator. If a separator comes
        // before the range and whitespace or punctuation comes after, start moves back over every
        // separator. Otherwise, if a separator comes after and whitespace or punctuation comes
        // before, end moves forward. Example: in "foo  bar.", the range (5, 8) around "bar" has
        // two spaces before it and '.' after it, so it becomes (3, 8).
        @JvmStatic
        fun expandWordRange(range: Long, sequence: CharSequence): Long {
            var start = (range shr 32).toInt()
            var end = (range and 0xffffffffL).toInt()
            val prevCp = if (start > 0) Character.codePointBefore(sequence, start) else '\n'.code
            val nextCp = if (end < sequence.length) Character.codePointAt(sequence, end) else '\n'.code

            return when {
                isWordSeparator(prevCp) &&
                    (isWhitespaceOrNbsp(nextCp) || isPunctuationChar(nextCp)) -> {
                    var beforeCp = prevCp
                    do {
                        start -= Character.charCount(beforeCp)
                        // Stopping at 0 avoids calling codePointBefore at the start of the text,
                        // so all leading separators are taken in.
                        if (start == 0) break
                        beforeCp = Character.codePointBefore(sequence, start)
                    } while (isWordSeparator(beforeCp))

                    TextRangeBuilder.create(start, end)
                }
                // This case is only reached when the first one fails. A range at the very start,
                // where the previous code point reads as '\n', can still grow forward here.
                isWordSeparator(nextCp) &&
                    (isWhitespaceOrNbsp(prevCp) || isPunctuationChar(prevCp)) -> {
                    var afterCp = nextCp
                    do {
                        end += Character.charCount(afterCp)
                        if (end == sequence.length) break
                        afterCp = Character.codePointAt(sequence, end)
                    } while (isWordSeparator(afterCp))

                    TextRangeBuilder.create(start, end)
                }
                else -> range
            }
        }

        // Writes the low 16 bits of value as two little-endian bytes; higher bits are dropped.
        @JvmStatic
        @Throws(IOException::class)
        fun writeShortLE(stream: ByteArrayOutputStream, value: Int) {
            writeLongLE(stream, value.toLong(), 2)
        }

        // Builds a selection whose start and end each come from resolveEdgeOffset. The start uses
        // the start info's raw start offset and the end uses the end info's raw end offset. Each
        // edge snaps to a boundary only when its info owns that handle's slot. The same crossed
        // flag is used for both edges and stored in the result.
        @JvmStatic
        fun createSelectionRange(layout: SelectionLayout, boundary: BoundaryFunction): Selection {
            val isCrossed = layout.crossStatus() == CrossStatus.CROSSED
            val start = resolveEdgeOffset(
                info = layout.startInfo(),
                crossed = isCrossed,
                usePrevious = true,
                handlePosition = layout.startSlot(),
                boundary = boundary,
            )
            val end = resolveEdgeOffset(
                info = layout.endInfo(),
                crossed = isCrossed,
                usePrevious = false,
                handlePosition = layout.endSlot(),
                boundary = boundary,
            )

            return Selection(
                start,
                end,
                isCrossed,
            )
        }

        // Emits value and then always throws AbortCollection carrying owner, so it never returns
        // normally. The caller's collection ends after this single value.
        @JvmStatic
        suspend fun callSuspending(collector: ValueCollector, value: Any?, owner: Any?) {
            collector.emit(value)
            throw AbortCollection(owner)
        }

        // Finds the text range between two positions on a single line. Both positions are mapped
        // to local coordinates and hit-tested. If both miss, the result is TextRanges.zero; if one
        // misses, the other's line is used; if both hit, the smaller line index wins. The range is
        // then read from a rect 0.2 tall at that line's middle, spanning the two x values.
        // Example: a line from 100 to 120 with x values 30 and 10 queries (10, 109.9, 30, 110.1)
        // with granularity 0 and the point strategy.
        @JvmStatic
        fun getRangeForSelection(
            layout: TextLayout?,
            startPosition: Long,
            endPosition: Long,
            coordinates: LayoutCoords?,
            config: TouchConfig?
        ): Long {
            if (layout == null || coordinates == null) return TextRanges.zero

            val paragraphs = layout.paragraphs
            val p = coordinates.transform(startPosition)
            val p2 = coordinates.transform(endPosition)
            val line = hitTestLine(paragraphs, p, config)
            val line2 = hitTestLine(paragraphs, p2, config)
            val lineIndex = if (line == -1) {
                if (line2 == -1) return TextRanges.zero else line2
            } else if (line2 == -1) line else min(line, line2)
            val top = paragraphs.lineTop(lineIndex)
            val bottom = paragraphs.lineBottom(lineIndex)
            val x1 = Float.fromBits((p shr 32).toInt())
            val x2 = Float.fromBits((p2 shr 32).toInt())
            return paragraphs.rangeForRect(
                Rect2(
                    min(x1, x2),
                    ((top + bottom) / 2.0f) - 0.1f,
                    max(x1, x2),
                    ((top + bottom) / 2.0f) + 0.1f,
                ),
                0,
                SharedConstants.pointStrategy,
            )
        }

        // Combines two rect lookups into one range: the start offset comes from the range under
        // startRect and the end offset from the range under endRect. A collapsed result from
        // either lookup makes the whole result TextRanges.zero. The second lookup is skipped when
        // the first is collapsed.
        @JvmStatic
        fun getRangeBetween(
            state: FieldLayoutState,
            startRect: Rect2,
            endRect: Rect2,
            granularity: Int
        ): Long {
            val rectOffset = getRectOffset(state, startRect, granularity)
            if (TextRanges.isCollapsed(rectOffset)) return TextRanges.zero

            val rectOffset2 = getRectOffset(state, endRect, granularity)
            if (TextRanges.isCollapsed(rectOffset2)) return TextRanges.zero

            val start = (rectOffset shr 32).toInt()
            val end = (rectOffset2 and 0xffffffffL).toInt()
            return TextRangeBuilder.create(
                min(start, start),
                max(end, end),
            )
        }

        // Same combination as getRangeBetween, with both lookups going through getSemanticsOffset
        // on the holder.
        @JvmStatic
        fun getRangeBetweenNodes(
            holder: TextLayoutHolder,
            startRect: Rect2,
            endRect: Rect2,
            granularity: Int
        ): Long {
            val semanticsOffset = getSemanticsOffset(holder, startRect, granularity)
            if (TextRanges.isCollapsed(semanticsOffset)) return TextRanges.zero

            val semanticsOffset2 = getSemanticsOffset(holder, endRect, granularity)
            if (TextRanges.isCollapsed(semanticsOffset2)) return TextRanges.zero

            val start = (semanticsOffset shr 32).toInt()
            val end = (semanticsOffset2 and 0xffffffffL).toInt()
            return TextRangeBuilder.create(
                min(start, start),
                max(end, end),
            )
        }

        // Checks for a change of bidi direction at offset. Inside a line it compares the run
        // direction at offset with the run direction at offset - 1. At a line's start or end it
        // compares the run direction with the paragraph direction. Example: on a line with "abc"
        // followed by right-to-left text, the offset where the right-to-left run begins returns
        // true, and offsets inside either run return false.
        @JvmStatic
        fun isWordBoundary(layout: TextLayout, offset: Int): Boolean {
            val paragraphs = layout.paragraphs
            val line = paragraphs.lineForOffset(offset)
            if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false)) {
                return layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1)
            }
            return layout.paragraphDirection(offset) != layout.bidiRunDirection(offset)
        }

        // Searches down the child chain of the holder's node for the first node whose kindMask
        // shares a bit with mask. It returns null at once when there is no child or the first
        // child's childKindMask has none of those bits. It also returns null as soon as the walk
        // meets a node with bit value 2 in its kindMask. That test runs first, so a node with both
        // that bit and a matching bit still gives null. Example: with mask 4, kinds 1 then 4
        // return the second node, while kinds 1, 2, 4 return null.
        @JvmStatic
        fun findNodeByMask(holder: NodeHolder, mask: Int): ModifierNode? {
            val node = (holder as ModifierNode).node
            var child = node.child

            if (child == null || (child.childKindMask and mask) == 0) return null

            while (child != null) {
                val kind = child.kindMask

                if ((kind and 2) != 0) return null
                if ((kind and mask) != 0) return child

                child = child.child
            }

            return null
        }

        // Returns the run of whitespace and no-break spaces around index as a packed range.
        // Example: in "a   b", index 2 gives (1, 4), while an index between two non-space
        // characters gives the empty range (index, index). Stepping by charCount keeps surrogate
        // pairs whole.
        @JvmStatic
        fun getTrimmedRange(sequence: CharSequence, index: Int): Long {
            var start = index
            var end = index

            while (start > 0) {
                val cp = Character.codePointBefore(sequence, start)
                if (!isWhitespaceOrNbsp(cp)) break
                start -= Character.charCount(cp)
            }

            while (end < sequence.length) {
                val cp = Character.codePointAt(sequence, end)
                if (!isWhitespaceOrNbsp(cp)) break
                end += Character.charCount(cp)
            }

            return TextRangeBuilder.create(start, end)
        }

        // Reports the whole editor text to an input method; partialStartOffset -1 marks the text
        // as the full content rather than a partial change. The selection goes through rangeMin
        // and rangeMax, so a reversed selection still arrives with start not after end. Text
        // without '\n' is flagged as single-line.
        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText =
            ExtractedText().apply {
                text = value.content.text
                startOffset = 0
                partialEndOffset = value.content.text.length
                partialStartOffset = -1
                selectionStart = TextRanges.rangeMin(value.selection)
                selectionEnd = TextRanges.rangeMax(value.selection)
                flags = if (!value.content.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            }

        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits. The mask
        // stops a negative y's sign bit from spreading into the x half.
        @JvmStatic
        fun packPoint(point: PointF): Long =
            (point.x.toRawBits().toLong() shl 32) or (point.y.toRawBits().toLong() and 0xffffffffL)

        // Picks the anchor for the dragged handle on info. Outside the handle's slot, the anchor
        // is at the raw offset. Otherwise, a different selectable than previousAnchor or a
        // different line than previousOffset gives the resolver's anchor, and an unchanged offset
        // keeps previousAnchor. On the same line, a move that enlarges the selection, or a missing
        // previous offset, gives the resolver's anchor only when previousAnchor sits on an edge of
        // its word, and the raw offset otherwise. A move that shrinks the selection gives the raw
        // offset.
        @JvmStatic
        fun resolveOffset(layout: SelectionLayout, info: SelectableInfo, previousAnchor: SelectionAnchor): SelectionAnchor {
            val handlePosition = if (layout.isStartHandle()) info.rawStartOffset else info.rawEndOffset
            val selectedSlot = if (layout.isStartHandle()) layout.startSlot() else layout.endSlot()
            val slot = info.slot
            val textLayout = info.textLayout
            val previousOffset = info.rawPreviousOffset

            if (selectedSlot != slot) return info.anchorForOffset(handlePosition)

            // Both values are lazy, so the line lookup and the resolver only run on the paths
            // below that read them.
            val mode = InitMode.NONE
            val lineGetter = LineForOffset(1)
            lineGetter.info = info
            lineGetter.offset = handlePosition
            val lineLazy = createDragObserver(mode, lineGetter)!!
            val otherOffset = if (layout.isStartHandle()) info.rawEndOffset else info.rawStartOffset
            val resolver = AnchorResolver()
            resolver.info = info
            resolver.offset = handlePosition
            resolver.otherOffset = otherOffset
            resolver.layout = layout
            resolver.lineLazy = lineLazy
            val anchorLazy = createDragObserver(mode, resolver)!!

            if (info.selectableId != previousAnchor.selectableId) return anchorLazy.value as SelectionAnchor
            if (handlePosition == previousOffset) return previousAnchor

            val previousLine = textLayout.paragraphs.lineForOffset(previousOffset)
            if ((lineLazy.value as Number).toInt() != previousLine) return anchorLazy.value as SelectionAnchor

            val anchorOffset = previousAnchor.offset
            val wordRange = textLayout.wordBoundary(anchorOffset)
            val isStart = layout.isStartHandle()
            // For an uncrossed start handle, a smaller offset enlarges the selection; for an
            // uncrossed end handle, a larger one does. Crossing swaps the two cases.
            val movedBack = if (isStart xor (info.crossStatus() == CrossStatus.CROSSED)) {
                handlePosition < previousOffset
            } else {
                handlePosition > previousOffset
            }

            if (previousOffset == -1 || handlePosition != previousOffset && movedBack) {
                // Example: a previous anchor at 4 inside the word (2, 7) is not on an edge, so the
                // raw offset is used. At 2 or 7 the resolver decides.
                if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xffffffffL).toInt()) {
                    return info.anchorForOffset(handlePosition)
                }
                return anchorLazy.value as SelectionAnchor
            }
            return info.anchorForOffset(handlePosition)
        }

        // Returns a new list of the same size and order, where each rule's enabled flag says
        // whether its target package is installed. A blank target gives false, and so does a
        // failing getApplicationInfo, which throws for an unknown package. Rules whose flag
        // already matches are kept as the same object; the others are copied with the new flag. A
        // disabled rule whose package is installed is therefore switched on.
        @JvmStatic
        fun applyDispatchRules(context: Context, list: List<DispatchRule>): ArrayList<DispatchRule> {
            val result = arrayListOf<DispatchRule>()
            list.forEach {
                val isEnabled = runCatching {
                    it.target.isNotBlank() && run {
                        context.packageManager.getApplicationInfo(it.target, 0)
                        true
                    }
                }.getOrDefault(false)

                result += if (it.enabled == isEnabled) it
                    else it.copy(
                            enabled = isEnabled,
                        )
            }
            return result
        }

        // Gives the anchor for one selection edge: the raw start offset for the start edge
        // (usePrevious true) and the raw end offset for the end edge. When handlePosition is not
        // info's slot, the raw offset is used as is. Otherwise the offset snaps to a range around
        // it, taken from TextBoundaries for boundary kind 26 or from the layout's word boundary
        // for any other kind. Example: in "hello world", an uncrossed start at 2 snaps to 0 and an
        // end at 8 snaps to 11.
        @JvmStatic
        fun resolveEdgeOffset(
            info: SelectableInfo,
            crossed: Boolean,
            usePrevious: Boolean,
            handlePosition: Int,
            boundary: BoundaryFunction
        ): SelectionAnchor {
            val outOfBoundsOffset = if (usePrevious) info.rawStartOffset else info.rawEndOffset
            if (handlePosition != info.slot) return info.anchorForOffset(outOfBoundsOffset)

            val range = when (boundary.kind) {
                26 -> {
                    val text = info.textLayout.layoutInput.content.text
                    TextRangeBuilder.create(
                        TextBoundaries.boundaryStart(text, outOfBoundsOffset),
                        TextBoundaries.boundaryEnd(text, outOfBoundsOffset),
                    )
                }

                else -> info.textLayout.wordBoundary(outOfBoundsOffset)
            }
            // The high half holds the range start. Uncrossed, the start edge takes the range start
            // and the end edge takes the range end, so the selection covers the whole range;
            // crossing swaps the roles.
            val takeHighEdge = crossed xor usePrevious
            return info.anchorForOffset(
                if (takeHighEdge) {
                    (range shr 32).toInt()
                } else {
                    (range and 0xffffffffL).toInt()
                },
            )
        }

        // Attaches the saved-state controller stored on the view model under the tag
        // "androidx.lifecycle.savedstate.vm.tag", if there is one and it is not yet attached. It
        // then arranges for registry.scheduleRecreation to run. The closeables map is read under
        // impl.lock, and a stored object of another type fails the cast.
        @JvmStatic
        fun observeLifecycle(owner: ViewModelBase, registry: StateRegistry, lifecycle: LifecycleImpl) {
            val impl = owner.impl
            val autoCloseable = if (impl != null) {
                synchronized(impl.lock) {
                    impl.closeables.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
                }
            } else {
                null
            }

            val controller = autoCloseable as StateHandleController?
            if (controller != null && !controller.attached) {
                controller.attachTo(registry, lifecycle)
                val state = lifecycle.currentState
                // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED.
                // So DESTROYED and CREATED register a StartObserver to act later, while
                // INITIALIZED, STARTED and RESUMED schedule recreation at once.
                if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                    val observer = StartObserver(1)
                    observer.lifecycle = lifecycle
                    observer.registry = registry
                    lifecycle.addObserver(observer)
                    return
                }
                registry.scheduleRecreation()
            }
        }

        // Checks an app op for this process's uid and package by calling
        // AppOpsManager.checkOpNoThrow(int, int, String) through reflection, with op code 10008 as
        // given. Only MODE_ALLOWED returns true. A missing method, a null manager, a non-Int
        // result or any other failure returns false.
        @JvmStatic
        fun hasAppOpPermission(context: Context): Boolean {
            return runCatching {
                val manager = context.getSystemService(AppOpsManager::class.java)
                val opCode = 10008
                val mode = AppOpsManager::class.java
                    .getMethod(
                        "checkOpNoThrow",
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                    )
                    .invoke(
                        manager,
                        opCode,
                        Process.myUid(),
                        context.packageName,
                    ) as Int

                mode == AppOpsManager.MODE_ALLOWED
            }.getOrDefault(false)
        }

        // Builds an ongoing, publicly visible notification on the "nxb_link_notice" channel that
        // alerts only the first time it is posted. The bitmap, or the packaged resource when the
        // bitmap is null, serves as both the small icon and the progress style's tracker icon. On
        // Android 8 and later, the channel must exist before posting for the notification to show.
        // A timeout above 0 cancels the notification automatically after that many milliseconds; 0
        // or less leaves it until it is cancelled.
        @JvmStatic
        fun buildLinkNotification(
            context: Context,
            title: String,
            text: String,
            intent: PendingIntent,
            bitmap: Bitmap?,
            criticalText: String,
            timeout: Long,
        ): Notification {
            val icon = bitmap?.let { Icon.createWithBitmap(it) }
                ?: Icon.createWithResource(context, 2130968587)
            val style = ProgressStyleOps.create()
                .let { ProgressStyleOps.prepare(it) }
                .let { ProgressStyleOps.finish(it) }
                .setProgressTrackerIcon(icon)

            val builder = NotificationOps.enhance(
                Notification.Builder(context, "nxb_link_notice")
                    .setSmallIcon(icon)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(intent)
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setStyle(style),
            ).setShortCriticalText(criticalText)

            if (timeout > 0L) builder.setTimeoutAfter(timeout)

            return builder.build()
        }

        /**
         * The link notice as a Xiaomi super island: buildLinkNotification's notice carrying the
         * focus-notification protocol's extras, "miui.focus.param" (JSON, param_v2: the focus
         * notice's title, text and icon; param_island: the icon on the small island and on the big
         * island's left, criticalText on its right, a highlight colour round the island when
         * nxb_ui/notice_island_glow is on) and "miui.focus.pics" (the Icon of each picture key).
         */
        @JvmStatic
        fun buildIslandNotification(
            context: Context,
            title: String,
            text: String,
            intent: PendingIntent,
            bitmap: Bitmap?,
            criticalText: String,
            timeout: Long,
        ): Notification {
            // The same key names the picture in every model filled below and keys the Icon in the
            // pictures bundle attached at the end, so the two must stay equal.
            val pic = "miui.focus.pic_app"
            // The model filled in by NotificationContentUpdater of the given kind.
            fun <T> filled(model: T, kind: Int, value: String = pic): T =
                model.also { m -> NotificationContentUpdater(kind).also { u -> u.`$text` = value }.invoke(m) }
            // Each model is serialized to a JSON string and parsed back, so it nests as a JSON
            // object instead of a quoted string.
            val part = { json: String -> Json.parseToJsonElement(json) }
            val param = buildJsonObject {
                putJsonObject("param_v2") {
                    put("protocol", 1)
                    put("ticker", title)
                    putJsonObject("iconTextInfo") {
                        put("title", title)
                        put("content", text)
                        put("animIconInfo", part(JSONUtils.toJSONString(filled(AnimIconInfo(), 6))))
                    }
                    put("picInfo", part(JSONUtils.toJSONString(filled(PicInfo(), 4))))
                    putJsonObject("param_island") {
                        put("islandProperty", 1)
                        putJsonObject("bigIslandArea") {
                            put("imageTextInfoLeft", part(JSONUtils.toJSONString(filled(ImageTextInfo(), 7))))
                            put("imageTextInfoRight", part(JSONUtils.toJSONString(filled(ImageTextInfo(), 8, criticalText))))
                        }
                        put("smallIslandArea", part(JSONUtils.toJSONString(filled(SmallIslandArea(), 5))))
                        // The preference is read on every call, so a change to it affects the next
                        // notification built.
                        if (context.getSharedPreferences("nxb_ui", 0).getBoolean("notice_island_glow", false)) {
                            put("highlightColor", "#3482FF")
                        }
                    }
                }
            }
            // The extras are added to the notification built by buildLinkNotification, so
            // everything set there still applies.
            val notification = buildLinkNotification(context, title, text, intent, bitmap, criticalText, timeout)
            notification.extras.putString("miui.focus.param", param.toString())
            notification.extras.putBundle("miui.focus.pics", Bundle().also {
                // A new Icon is created here, with the same bitmap-or-resource fallback as the
                // notification's own icon.
                it.putParcelable(pic, bitmap?.let { b -> Icon.createWithBitmap(b) } ?: Icon.createWithResource(context, 2130968587))
            })
            return notification
        }

        // Makes an anchor at offset that keeps anchor's selectable id and takes the bidi run
        // direction at the new offset from info's layout.
        @JvmStatic
        fun moveOffset(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor =
            SelectionAnchor(info.textLayout.bidiRunDirection(offset), offset, anchor.selectableId)

        // True for a press that begins with this change and has not been consumed.
        @JvmStatic
        fun isStartHandleShown(handleState: PointerChange): Boolean =
            !handleState.isConsumed() && !handleState.previousPressed && handleState.pressed

        // Same press test as isStartHandleShown, but consumption is ignored.
        @JvmStatic
        fun isEndHandleShown(handleState: PointerChange): Boolean =
            !handleState.previousPressed && handleState.pressed

        // True for a release that happens with this change and has not been consumed.
        @JvmStatic
        fun isEndHandleHidden(handleState: PointerChange): Boolean =
            !handleState.isConsumed() && handleState.previousPressed && !handleState.pressed

        // Release test that ignores consumption.
        @JvmStatic
        fun isHandleCrossed(handleState: PointerChange): Boolean =
            handleState.previousPressed && !handleState.pressed

        // Throws NullPointerException with message when value is null. Unlike Kotlin's
        // checkNotNull, it takes the message first, throws a different exception type and returns
        // nothing, so callers get no smart cast.
        @JvmStatic
        fun checkNotNull(message: String, value: Any?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }
    }
}
