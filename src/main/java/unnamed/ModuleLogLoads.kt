package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Milliseconds between two reloads of the module log while auto-refresh is on. */
private const val AUTO_REFRESH_INTERVAL_MS = 3000L

/**
 * LaunchedEffect of the module log keyed on the auto-refresh switch: while it is on, the log is
 * reloaded every few seconds; turning it off ends the effect.
 */
class AutoRefreshBlock(
    @JvmField val autoRefresh: ComposeState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val loading: ComposeState<Any?>,
    @JvmField val context: Context,
    @JvmField val firstLoad: ComposeState<Any?>,
    @JvmField val entries: ComposeState<Any?>,
    @JvmField val loaded: ComposeState<Any?>,
    completion: Continuation<*>?,
) : ContentSlot {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            while (autoRefresh.value == true) {
                delay(AUTO_REFRESH_INTERVAL_MS)
                ModuleLogScreenKt.loadLogs(scope, loading, context, firstLoad, entries, loaded)
            }
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** LaunchedEffect of the module log run once on entering the screen: the first load. */
class LaunchBlock2(
    @JvmField val autoRefresh: ComposeState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val loading: ComposeState<Any?>,
    @JvmField val context: Context,
    @JvmField val firstLoad: ComposeState<Any?>,
    @JvmField val entries: ComposeState<Any?>,
    @JvmField val loaded: ComposeState<Any?>,
    completion: Continuation<*>?,
) : ContentSlot {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ModuleLogScreenKt.loadLogs(scope, loading, context, firstLoad, entries, loaded)
        return UnitValue.INSTANCE
    }
}

/**
 * The load loadLogs launches (kind 6): hook.log is read and parsed off the main thread
 * (HookLogLoader, newest first); the entries replace the list, the screen counts as loaded, and
 * loading is cleared whatever happens.
 */
class LaunchBlock(
    @JvmField val context: Context,
    @JvmField val firstLoad: ComposeState<Any?>,
    @JvmField val entries: ComposeState<Any?>,
    @JvmField val loaded: ComposeState<Any?>,
    @JvmField val loading: ComposeState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ContentSlot {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        try {
            val result = withContext(Dispatchers.IO) {
                val receiver = ScopeBridge.of(this)
                suspendCoroutineUninterceptedOrReturn<Any?> { HookLogLoader(context, null, 3).invoke(receiver, it) }
            } as LogResult
            entries.value = result.second
            loaded.value = true
            firstLoad.value = false
        } finally {
            loading.value = false
        }
    }
}
