/*
 * Moves a list to targetIndex at an offset derived from the layout sizes, animating only when a
 * different valid index is current, then records targetIndex as selected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollSnapJob(
    private val offsetStart: Float,
    private val offsetEnd: Float,
    private val layout: SnapLayoutInfo,
    private val density: Density2,
    private val targetIndex: Int,
    private val pager: IndexState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val scroller = layout.scroller
        val visibleSize = offsetStart - offsetEnd * 2
        // Example: offsetStart 400, offsetEnd 20 and itemSize 100 give visibleSize 360 and
        // distance 130, which is then converted to pixels and negated.
        val distance = (visibleSize - layout.itemSize) / 2
        val target = Math.round(-density.toPx(distance))
        val state = pager as MutableIndexState
        val currentIndex = state.currentIndex()
        if (currentIndex >= 0 && currentIndex != targetIndex) {
            scroller.animateTo(targetIndex, target)
        } else {
            scroller.jumpTo(targetIndex, target)
        }
        state.selectIndex(targetIndex)
    }
}
