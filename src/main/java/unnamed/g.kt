package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Click of the about page's check-update row (kind 0): while checking is set the row is busy; the
 * latest release is read off the main thread (ReleaseChecker kind 1), then a newer version goes to
 * latestVersion and any other outcome to the summary text (updateVersion).
 */
class g(@JvmField val kind: Int) : vj0 {
    @JvmField var f: b10? = null
    @JvmField var g: oe1? = null
    @JvmField var h: oe1? = null
    @JvmField var i: oe1? = null
    @JvmField var j: Context? = null

    override fun a(): Any? {
        val checking = g!!
        val updateVersion = h!!
        val latestVersion = i!!
        if (checking.value == true) return tr2.a
        checking.value = true
        f!!.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val outcome = withContext(Dispatchers.IO, ReleaseChecker(2, null, 1) as suspend CoroutineScope.() -> Any?)
                when (outcome) {
                    is NewerVersionInfo -> {
                        latestVersion.value = outcome.version
                        updateVersion.value = null
                    }
                    is UpdateStatus -> updateVersion.value = "检查失败：" + outcome.message
                    else -> {
                        latestVersion.value = null
                        updateVersion.value = "已是最新版本"
                    }
                }
            } finally {
                checking.value = false
            }
        }
        return tr2.a
    }
}
