package unnamed

import android.content.Context
import io.github.milavia.nobrowser.core.TargetApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Case 6 (AppUi.saveTargetApps): after the list is saved, hands the rules built from it, with the
 * stored dispatch rules and switches, to the hook (ScopeManager.saveRulesConfig), off the main
 * thread.
 */
class s(
    @JvmField val store: oy1,
    @JvmField val apps: List<TargetApp>,
    @JvmField val context: Context,
    completion: Any?,
    @JvmField val kind: Int,
) : zj0 {
    private val block: suspend CoroutineScope.() -> Unit = {
        withContext(Dispatchers.IO) {
            ScopeManager.saveRulesConfig(context, store.encodeRules(apps, store.getDispatchRules()))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
