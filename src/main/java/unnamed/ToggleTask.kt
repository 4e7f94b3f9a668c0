package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Takes the package into the module's framework scope or out of it (ScopeManager.setScopeEnabled)
 * off the main thread; removed is true when the app was removed from the list.
 */
class ToggleTask(
    @JvmField val removed: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val packageName: String,
    completion: Any?,
) : zj0 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val done = withContext(Dispatchers.IO) { ScopeManager.setScopeEnabled(packageName, enabled) }
        if (!done) {
            Log.w("ExLinkNoBrowser", (if (removed) "remove " else "toggle ") + packageName + ": scope not changed")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
