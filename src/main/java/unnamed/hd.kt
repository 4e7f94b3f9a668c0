package unnamed

import android.content.Context
import io.github.milavia.nobrowser.core.TargetApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * After a restore (case 0 from the backup records, case 1 from the backup screen), with the rules
 * stored afterwards (else read again from the store): the list is saved (which hands the rules to
 * the hook), and the framework scope is set to the enabled target apps that are installed; a
 * message the screen reports is shown in the root's snackbar.
 */
@Suppress("UNCHECKED_CAST")
class hd(@JvmField val kind: Int) : xj0, KeyHandler {
    @JvmField var f: b10? = null
    @JvmField var g: oy1? = null
    @JvmField var h: oe1? = null
    @JvmField var i: Context? = null
    @JvmField var j: oe1? = null

    override fun i(p1: Any?): Any? {
        val scope = f!!
        val store = g!!
        val apps = (p1 as? List<*>)?.filterIsInstance<TargetApp>()?.takeIf { it.isNotEmpty() } ?: store.e()
        AppUi.saveTargetApps(store, scope, h!!, i!!, apps)
        val installed = (j!!.getValue() as List<PackageEntry>).map { it.packageName }.toHashSet()
        val wanted = apps.filter { it.enabled && it.packageName in installed }.map { it.packageName }.toHashSet()
        scope.launch { withContext(Dispatchers.IO) { ScopeManager.syncScope(wanted) } }
        // The screens report the restore's outcome as a message, shown in the root's snackbar.
        if (p1 is String) {
            scope.launch { ar0.a.real.showSnackbar(p1) }
        }
        return tr2.a
    }

    override fun invoke(p1: Any?): Any? = i(p1)
}
