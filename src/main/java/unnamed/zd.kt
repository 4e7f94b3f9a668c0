package unnamed

import android.content.Context
import io.github.milavia.nobrowser.core.TargetApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AppRoot's two start effects. The load effect (store first) reads the installed apps into
 * installedApps, with appsLoading set meanwhile. The sync effect (scope first) reads the
 * framework service status into moduleActive and versionText and, with the service bound, sets
 * each target app's switch from the module scope and saves the list (AppUi.saveTargetApps).
 */
class zd private constructor(
    @JvmField val store: oy1,
    @JvmField val context: Context,
    @JvmField val installedApps: oe1?,
    @JvmField val moduleActive: oe1,
    @JvmField val versionText: oe1,
    @JvmField val appsLoading: oe1?,
    @JvmField val targetApps: oe1?,
    @JvmField val scope: b10?,
) : zj0 {
    constructor(store: oy1, context: Context, installedApps: oe1, moduleActive: oe1, versionText: oe1, appsLoading: oe1,
        completion: Any?) : this(store, context, installedApps, moduleActive, versionText, appsLoading, null, null)

    constructor(scope: b10, store: oy1, moduleActive: oe1, versionText: oe1, targetApps: oe1, context: Context,
        completion: Any?) : this(store, context, null, moduleActive, versionText, null, targetApps, scope)

    private val block: suspend CoroutineScope.() -> Unit = {
        if (installedApps != null) {
            appsLoading!!.setValue(true)
            try {
                installedApps.setValue(withContext(Dispatchers.IO) { gw0.load(context) })
            } finally {
                appsLoading.setValue(false)
            }
        } else {
            val status = withContext(Dispatchers.IO) { AppUtils.getXposedServiceInfo() }
            moduleActive.setValue(if (!status.a) null else status.f > 0)
            versionText.setValue(AppUi.formatVersion(status))
            // With the service bound and a scope, each target app's switch follows the scope; the
            // save also hands the rules to the hook.
            val inScope = status.e
            if (status.a && inScope != null && inScope.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val apps = (targetApps!!.getValue() as List<TargetApp>).map { app ->
                    if (app.enabled == inScope.contains(app.packageName)) app else app.copy(enabled = !app.enabled)
                }
                AppUi.saveTargetApps(store, scope!!, targetApps, context, apps)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
