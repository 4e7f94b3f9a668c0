package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import io.github.milavia.nobrowser.core.TargetApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Refresh of the app lists (case 0 the add-app screen's, case 1 the Apps tab's pull to refresh):
 * with appsToggle set meanwhile, reads the installed apps again (appsLoading set while reading),
 * then syncs the target apps' switches with the framework scope (syncFromScope).
 */
@Suppress("UNCHECKED_CAST")
class jd(@JvmField val kind: Int) : vj0, Action0 {
    @JvmField var f: b10? = null
    @JvmField var g: oe1? = null
    @JvmField var h: Context? = null
    @JvmField var i: oe1? = null
    @JvmField var j: oe1? = null
    @JvmField var k: oe1? = null
    @JvmField var l: oe1? = null
    @JvmField var m: oy1? = null
    @JvmField var n: oe1? = null
    @JvmField var o: oe1? = null

    override fun a(): Any? {
        val scope = f!!
        val appsToggle = g!!
        val context = h!!
        val installedApps = i!!
        val appsLoading = j!!
        val appsBusy = k!!
        val targetApps = l!!
        val store = m!!
        val moduleActive = n!!
        val versionText = o!!
        scope.launch {
            appsToggle.setValue(true)
            try {
                appsLoading.setValue(true)
                try {
                    installedApps.setValue(withContext(Dispatchers.IO) { gw0.load(context) })
                } finally {
                    appsLoading.setValue(false)
                }
                syncFromScope(
                    appsBusy as MutableState<Boolean>, installedApps as MutableState<List<AppEntry>>,
                    targetApps as MutableState<List<TargetApp>>, context, store, scope,
                    moduleActive as MutableState<Boolean?>, versionText as MutableState<String?>,
                )
            } finally {
                appsToggle.setValue(false)
            }
        }
        return tr2.a
    }

    override fun invoke(): Any? = a()
}
