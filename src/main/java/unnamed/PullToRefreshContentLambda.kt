package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import top.yukonga.miuix.kmp.basic.TopAppBarState

/**
 * Pull-to-refresh action of the home page (kind 4): runs the caller's refresh, re-reads the three
 * permissions, keeps the indicator up long enough for its "done" stage, then brings the list and
 * the top bar back to the top.
 */
class PullToRefreshContentLambda(@JvmField val kind: Int) : () -> Unit {
    @JvmField var callback: Function0<*>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var refreshing: MutableState<Any?>? = null
    @JvmField var context: Context? = null
    @JvmField var statusB: MutableState<Any?>? = null
    @JvmField var statusC: MutableState<Any?>? = null
    @JvmField var statusD: MutableState<Any?>? = null
    @JvmField var listState: LazyListState? = null
    @JvmField var topAppBarState: TopAppBarState? = null

    override fun invoke() {
        val refreshing = refreshing!!
        if (refreshing.value == true) return
        refreshing.value = true
        callback?.invoke()
        scope!!.launch {
            HomeScreenKt.refreshPermissionStates(context, statusB, statusC, statusD)
            delay(600)
            refreshing.value = false
            listState?.scrollToItem(0)
            topAppBarState?.heightOffset = 0f
        }
    }
}
