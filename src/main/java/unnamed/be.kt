package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import io.github.milavia.nobrowser.core.TargetApp
import kotlinx.coroutines.CoroutineScope

/**
 * AppRoot's effect keyed on the installed-app list: each new list syncs the target apps' switches
 * with the framework scope (syncWhenSelected), which also refreshes moduleActive and versionText.
 */
@Suppress("UNCHECKED_CAST")
class be(
    @JvmField val installedApps: oe1,
    @JvmField val scope: b10,
    @JvmField val appsBusy: oe1,
    @JvmField val targetApps: oe1,
    @JvmField val context: Context,
    @JvmField val store: oy1,
    @JvmField val moduleActive: oe1,
    @JvmField val versionText: oe1,
    completion: Any?,
) : zj0 {
    private val block: suspend CoroutineScope.() -> Unit = {
        syncWhenSelected(
            appsBusy as MutableState<Boolean>, installedApps as MutableState<List<AppEntry>>,
            targetApps as MutableState<List<TargetApp>>, context, store, scope,
            moduleActive as MutableState<Boolean?>, versionText as MutableState<String?>,
        )
    }

    override fun h(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
