/*
 * Handles one press-and-drag gesture over a row of equal-width item slots that lie between
 * leadingInset and trailingInset, and moves an indicator whose left and right edges are animated
 * through indicatorStart and indicatorEnd. On press it maps the pointer x to a slot, writes that
 * slot to pressedIndex, sets isDragging and snaps the indicator there. Once the drag passes the
 * touch slop, each move animates the indicator after the pointer. Release reports the slot through
 * onSelect, and every exit from the loop resets pressedIndex, isDragging and releaseCount.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.LayoutDirection

class PageSnapper(
    val leadingInset: Float,
    val trailingInset: Float,
    val items: List<*>,
    val indicatorPadding: Float,
    val isDragging: ComposeState<Boolean>,
    val layoutDirection: LayoutDirection,
    val pressedIndex: MutableIntState,
    val indicatorStart: Animator2,
    val indicatorEnd: Animator2,
    val coroutineScope: CoroutineScope,
    val onSelect: AnimatedState<(Int) -> Unit>,
    val releaseCount: MutableIntState
) : suspend (GesturePointerScope) -> Unit {

    @Override
    override suspend fun invoke(scope: GesturePointerScope) {
        val down = scope.awaitFirstDown()
        // Sizes and positions keep their x coordinate in the high 32 bits.
        val width = (scope.node.size shr 32).toInt().toFloat()
        // Nothing is handled when the insets leave no room, since the slot width would be zero or
        // negative.
        if (width <= leadingInset + trailingInset) {
            return
        }
        // For example, a width of 400 with insets of 20 and 20 and 4 items gives slots 90 wide.
        val pageWidth = (width - leadingInset - trailingInset) / items.size
        val indicatorBase = leadingInset - indicatorPadding
        var downX = Float.fromBits((down.position shr 32).toInt())
        if (layoutDirection == LayoutDirection.Rtl) {
            // Mirrors x so that slot 0 sits at the right edge in right-to-left layouts.
            downX = (scope.node.size shr 32).toInt() - downX
        }
        var currentIndex = indexAt(leadingInset, pageWidth, downX, items)
        pressedIndex.intValue = currentIndex
        isDragging.value = true
        // The indicator spans its slot plus indicatorPadding on each side; in the example above,
        // index 2 starts at 200 minus the padding.
        val indicatorLeft = currentIndex * pageWidth + indicatorBase
        snapIndicator(
            indicatorStart, indicatorEnd, coroutineScope, indicatorLeft,
            indicatorPadding * 2.0f + (indicatorLeft + pageWidth)
        )
        // Distance between the pointer and the indicator's left edge, set once the drag passes the touch slop.
        var grabOffset = Float.NaN
        var dragX = downX
        try {
            while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Main)
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                val previousPosition = change.previousPosition
                val position = change.position
                if (change.isConsumed) {
                    break
                }
                if (change.pressed) {
                    val currentWidth = (scope.node.size shr 32).toInt().toFloat()
                    var slotWidth = (currentWidth - leadingInset - trailingInset) / items.size
                    if (slotWidth < 0.0f) {
                        slotWidth = 0.0f
                    }
                    val indicatorWidth = indicatorPadding * 2.0f + slotWidth
                    val minLeft = leadingInset - trailingInset
                    val maxLeft = currentWidth - indicatorWidth
                    // Keeps the range non-empty, because coerceIn throws when its minimum exceeds
                    // its maximum.
                    val upperLeft = if (maxLeft < minLeft) minLeft else maxLeft
                    val positionBits = (position shr 32).toInt()
                    var pointerX = Float.fromBits(positionBits)
                    if (layoutDirection == LayoutDirection.Rtl) {
                        pointerX = (scope.node.size shr 32).toInt() - pointerX
                    }
                    // The delta comes from raw screen coordinates and is negated in right-to-left
                    // layouts, so dragX moves the same way as the mirrored downX.
                    var delta = Float.fromBits(positionBits) - Float.fromBits((previousPosition shr 32).toInt())
                    if (layoutDirection == LayoutDirection.Rtl) {
                        delta = -delta
                    }
                    dragX += delta
                    if (grabOffset.isNaN()) {
                        // Within the slop only the highlighted slot follows the pointer; the
                        // indicator stays put and the change is not consumed.
                        if (abs(dragX - downX) < scope.viewConfiguration.touchSlop) {
                            val index = indexAt(leadingInset, pageWidth, dragX, items)
                            pressedIndex.intValue = index
                            continue
                        }
                        // Taken from the indicator's position at press time, so the indicator
                        // keeps the pointer's offset within it.
                        grabOffset = downX - indicatorLeft
                    }
                    val clampedLeft = (pointerX - grabOffset).coerceIn(minLeft, upperLeft)
                    val index = indexAt(leadingInset, pageWidth, dragX, items)
                    val indexChanged = index != currentIndex
                    val left = clampedLeft.coerceIn(minLeft, if (maxLeft < minLeft) minLeft else maxLeft)
                    var right = left + indicatorWidth
                    var stretch: Float
                    if (indexChanged) {
                        stretch = 0.0f
                    } else {
                        // The stretch grows with speed: a 10-pixel step gives 40, and a 20-pixel
                        // step is capped at 60.
                        stretch = abs(delta) * 4.0f
                        if (stretch > 60.0f) {
                            stretch = 60.0f
                        }
                    }
                    // Moving forward pulls the left edge back and moving backward pushes the right
                    // edge out, so the indicator trails the pointer.
                    val start = if (delta > 0.0f && right < currentWidth) left - stretch else left
                    if (delta < 0.0f && left > minLeft) {
                        right += stretch
                    }
                    val forward = delta > 0.0f
                    // Within one slot both edges share the same spring; on crossing into another
                    // slot, the two edges get laggingSpec with opposite flags set by direction.
                    val startSpec = if (!indexChanged) {
                        springSpec(1.0f, 0.15f, null)
                    } else {
                        laggingSpec(!forward)
                    }
                    animateIndicator(
                        indicatorStart, indicatorEnd, coroutineScope, start, right, startSpec,
                        if (!indexChanged) springSpec(1.0f, 0.15f, null) else laggingSpec(forward)
                    )
                    pressedIndex.intValue = index
                    change.consume()
                    currentIndex = index
                    continue
                }
                // Selects the slot under the drag position plus the last step.
                if (change.changedToUp()) {
                    val releaseDelta = Float.fromBits((position shr 32).toInt()) -
                        Float.fromBits((previousPosition shr 32).toInt())
                    val releaseX = dragX + (if (layoutDirection == LayoutDirection.Rtl) -releaseDelta else releaseDelta)
                    val callback = onSelect.value
                    val index = indexAt(leadingInset, pageWidth, releaseX, items)
                    callback(index)
                    change.consume()
                }
                // A change that is neither pressed nor a fresh release ends the gesture without a
                // selection.
                break
            }
        } finally {
            // Runs on every exit from the loop, including coroutine cancellation, but not on the
            // early return above.
            pressedIndex.intValue = -1
            isDragging.value = false
            releaseCount.intValue = releaseCount.intValue + 1
        }
    }

    companion object {
        @JvmStatic
        fun indexAt(start: Float, pageWidth: Float, position: Float, items: List<*>): Int {
            // Truncates toward zero and then clamps, so (250 - 20) / 90 = 2.55 maps to 2, and
            // positions past either end map to the first or last slot.
            return ((position - start) / pageWidth).toInt().coerceIn(0, items.size - 1)
        }
    }
}
