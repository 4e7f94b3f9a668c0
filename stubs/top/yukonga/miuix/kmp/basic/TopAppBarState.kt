// Replacement for the miuix UI library's top-bar scroll state (top.yukonga.miuix.kmp.basic.TopAppBarState,
// rememberTopAppBarState, MiuixScrollBehavior, ScrollBehavior), not miuix itself: the bar collapses as
// the content scrolls up and opens again as it scrolls back, through a NestedScrollConnection. The
// Java names TopBarState, fp2, vf0, DefaultScrollBehavior, ScrollBehaviorImpl, ScrollBehavior, TopBarScrollBehavior, y02 and TopBarBehavior are interfaces of these classes.
package top.yukonga.miuix.kmp.basic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** How far the bar is collapsed: heightOffset runs from 0 (open) down to heightOffsetLimit. */
class TopAppBarState(initialHeightOffsetLimit: Float, initialHeightOffset: Float, initialContentOffset: Float) : unnamed.fp2 {
    var heightOffsetLimit by mutableFloatStateOf(initialHeightOffsetLimit)

    private var offset by mutableFloatStateOf(initialHeightOffset)

    var heightOffset: Float
        get() = offset
        set(value) {
            offset = value.coerceIn(minOf(heightOffsetLimit, 0f), 0f)
        }

    var contentOffset by mutableFloatStateOf(initialContentOffset)

    val collapsedFraction: Float
        get() = if (heightOffsetLimit != 0f) heightOffset / heightOffsetLimit else 0f
}

@Composable
fun rememberTopAppBarState(
    initialHeightOffsetLimit: Float = -Float.MAX_VALUE,
    initialHeightOffset: Float = 0f,
    initialContentOffset: Float = 0f,
): TopAppBarState = remember { TopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset) }

/** A top bar's scroll behavior: its state and the connection the scrolling content is given (the app's vf0, whose e is the connection). */
class ScrollBehavior(val state: TopAppBarState, val canScroll: () -> Boolean) :
    unnamed.ScrollBehaviorImpl(scrollConnection(state, canScroll)), unnamed.ScrollBehavior
// nestedScrollConnection (and scrollState) are fields of unnamed.DefaultScrollBehavior / ScrollBehaviorImpl.

private fun scrollConnection(state: TopAppBarState, canScroll: () -> Boolean): NestedScrollConnection =
    object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            if (!canScroll() || available.y > 0f) return Offset.Zero
            // Scrolling up collapses the bar first; what the bar takes is consumed.
            val before = state.heightOffset
            state.heightOffset = before + available.y
            return Offset(0f, state.heightOffset - before)
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (!canScroll()) return Offset.Zero
            state.contentOffset += consumed.y
            if (available.y > 0f) {
                // Scrolling down past the content's top opens the bar again.
                val before = state.heightOffset
                state.heightOffset = before + available.y
                return Offset(0f, state.heightOffset - before)
            }
            return Offset.Zero
        }
    }

@Composable
fun MiuixScrollBehavior(
    state: TopAppBarState = rememberTopAppBarState(),
    canScroll: () -> Boolean = { true },
): ScrollBehavior = remember(state, canScroll) { ScrollBehavior(state, canScroll) }
