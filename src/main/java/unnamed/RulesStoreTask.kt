/*
 * Coroutine task that, when invoked, moves to the IO dispatcher, picks the rules JSON and passes
 * it to ScopeManager.saveRulesConfig.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Case 0: hands the stored rules (nxb_config/rules_json) to the hook through
 * ScopeManager.saveRulesConfig, off the main thread.
 */
class RulesStoreTask(
    @JvmField val store: RulesStore,
    @JvmField val context: Context,
    completion: Any?,
    @JvmField val kind: Int,
) : zj0 {
    private val block: suspend CoroutineScope.() -> Unit = {
        withContext(Dispatchers.IO) {
            // The saved rules_json string is used first. A new JSON is encoded from the loaded app
            // rules and dispatch rules only when it is absent.
            val json = store.prefs.getString("rules_json", null)
                ?: store.encodeRules(store.loadRules(), store.getDispatchRules())
            ScopeManager.saveRulesConfig(context, json)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
