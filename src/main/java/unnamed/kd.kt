package unnamed

import android.content.Context
import io.github.milavia.nobrowser.core.TargetApp
import org.json.JSONObject

/**
 * Two-argument callbacks on the target-app list. Case 0, the add-app screen's add (package,
 * label): the app joins the list, taken from its kept rules when it was removed before (the
 * template saved under its package), else new with no rules; then back to the main route (j).
 * Case 1, the Apps tab's takeover switch (package, on): a haptic tap (j), the app's switch is
 * saved and its framework scope follows (ToggleTask).
 */
@Suppress("UNCHECKED_CAST")
class kd(@JvmField val kind: Int) : zj0, Action2, ContentSlot {
    @JvmField var f: oe1? = null
    @JvmField var g: oy1? = null
    @JvmField var h: b10? = null
    @JvmField var i: Context? = null
    @JvmField var j: Any? = null

    override fun h(p1: Any?, p2: Any?): Any? {
        val targetApps = f!!
        val store = g!!
        val scope = h!!
        val context = i!!
        val packageName = p1 as String
        val apps = targetApps.getValue() as List<TargetApp>
        if (kind == 0) {
            if (apps.none { it.packageName == packageName }) {
                val kept = runCatching {
                    store.templatePrefs.getString(packageName, null)?.let { TargetApp.fromJson(JSONObject(it)) }
                }.getOrNull()
                val app = kept?.copy(addedByUser = true)
                    ?: TargetApp(appName = p2 as String, packageName = packageName, enabled = false, builtIn = false,
                        addedByUser = true)
                AppUi.saveTargetApps(store, scope, targetApps, context, apps + app)
            }
            (j as oe1).setValue(fy1.a)
        } else {
            (j as vj0).a()
            val enabled = p2 as Boolean
            AppUi.saveTargetApps(store, scope, targetApps, context,
                apps.map { if (it.packageName == packageName) it.copy(enabled = enabled) else it })
            hr2.w(scope, null, ToggleTask(false, enabled, packageName, null), 3)
        }
        return tr2.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = h(p1, p2)
}
