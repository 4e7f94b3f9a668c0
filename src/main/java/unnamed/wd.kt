package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AppRoot's effect keyed on the selected tab: on the Home tab, the rule count and the rules
 * switch are read again, so edits made on the other tabs show when Home comes back.
 */
class wd(
    @JvmField val store: oy1,
    @JvmField val selectedTab: oe1,
    @JvmField val homeCount: oe1,
    @JvmField val homeOption: oe1,
    completion: Any?,
) : zj0 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (selectedTab.getValue() == ef2.Home) {
            val count = withContext(Dispatchers.IO) { store.getDispatchRules().size }
            homeCount.setValue(count)
            homeOption.setValue(store.g())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
