// Kotlin bridge for sl1: foundation's HorizontalPager (its JVM name is mangled, as pageSpacing is a Dp) with the arguments
// the app shell gives, the page content as the real composable lambda (a Function4 of PagerScope, page, Composer and changed).
package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PagerBridge {
    /** PagerState.animateScrollToPage(page) with its default offset and spring, on the caller's continuation. */
    @JvmStatic
    fun animateScrollToPage(state: PagerState, page: Int, continuation: kotlin.coroutines.Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as kotlin.coroutines.Continuation<kotlin.Unit>
        return (suspend { state.animateScrollToPage(page) })
            .startCoroutineUninterceptedOrReturn(completion)
    }

    /** HorizontalPager(state, modifier, beyondViewportPageCount, userScrollEnabled, key) { page -> content(page) }; the rest at their defaults. */
    @JvmStatic
    @Composable
    fun horizontalPager(state: PagerState, modifier: Modifier, beyondViewportPageCount: Int, userScrollEnabled: kotlin.Boolean,
                        key: kotlin.jvm.functions.Function1<Int, Any>?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = composable<@Composable PagerScope.(Int) -> kotlin.Unit>(content)
        HorizontalPager(state, modifier, beyondViewportPageCount = beyondViewportPageCount, userScrollEnabled = userScrollEnabled,
            key = if (key == null) null else ({ page: Int -> key.invoke(page) }), pageContent = body)
    }
}
