package io.github.milavia.nobrowser.hook

import android.app.Activity
import android.util.Log
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule

class BuildHooker(private val module: XposedModule) : XposedInterface.Hooker {

    /**
     * Config refresh happens only when the hooked receiver is an Activity, and its failures are
     * ignored.
     */
    override fun intercept(chain: XposedInterface.Chain): Any? {
        (chain.thisObject as? Activity)?.let { activity ->
            kotlin.runCatching {
                HookEngine.refreshConfig(module, activity.packageName)
            }
        }
        val app = HookEngine.currentApp ?: return chain.proceed()
        val result = kotlin.runCatching {
            HookEngine.handle(app, chain)
        }.getOrElse { e ->
            Log.w("ExLinkNoBrowser", "intercept error", e)
            return chain.proceed()
        }
        // The PROCEED sentinel, compared by identity, means run the original call; any error
        // from the handler also falls back to it.
        return if (result === HookEngine.PROCEED) chain.proceed() else result
    }
}
