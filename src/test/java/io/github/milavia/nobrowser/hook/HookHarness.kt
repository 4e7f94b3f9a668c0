package io.github.milavia.nobrowser.hook

import android.app.Activity
import android.app.ActivityTaskManager
import android.app.IActivityTaskManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import io.github.libxposed.api.XposedModule
import io.github.libxposed.host.XposedHost
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/** Plays the system's task manager: records the intents started through it. */
@Implements(value = ActivityTaskManager::class, isInAndroidSdk = false)
class RecordingTaskManager {
    companion object {
        val started = mutableListOf<Intent>()

        @Implementation
        @JvmStatic
        fun getService(): IActivityTaskManager {
            val rest = ReflectionHelpers.createDeepProxy(IActivityTaskManager::class.java)
            return Proxy.newProxyInstance(IActivityTaskManager::class.java.classLoader, arrayOf(IActivityTaskManager::class.java)) { _, method, args ->
                if (method.name != "startActivity") return@newProxyInstance method.invoke(rest, *(args ?: arrayOf()))
                started += args.filterIsInstance<Intent>()
                0
            } as IActivityTaskManager
        }
    }
}

/** An activity of the hooked app. */
class HostActivity : Activity() {
    override fun getPackageName(): String = hostPackage

    companion object {
        var hostPackage = "com.tencent.mobileqq"
    }
}

/** Does the framework's part for one host process. */
object HookHarness {
    val startActivity = Activity::class.java.getDeclaredMethod("startActivity", Intent::class.java)

    /** A new host process: the framework loads the module and then the host package. */
    fun startProcess(packageName: String, rulesJson: String? = null): XposedModule {
        XposedHost.reset()
        RecordingTaskManager.started.clear()
        // HookEngine is per process; a real new process starts it afresh.
        for ((field, value) in listOf("installed" to false, "remotePrefs" to null, "currentApp" to null,
            "configSignature" to Int.MIN_VALUE)) {
            HookEngine::class.java.getDeclaredField(field).apply { isAccessible = true }.set(HookEngine, value)
        }
        if (rulesJson != null) XposedHost.remotePreferences("nxb_config").edit().putString("rules_json", rulesJson).commit()
        HostActivity.hostPackage = packageName
        val loader = HookHarness::class.java.classLoader!!
        val module = XposedHost.loadModule(loader, packageName)
        XposedHost.loadPackage(module, packageName, loader)
        return module
    }

    fun hostActivity(): HostActivity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    /** The host app starts an activity; the hooked method runs as the framework calls it. */
    fun tap(activity: Activity, intent: Intent): Any? {
        val result = XposedHost.call(startActivity, activity, intent)
        ShadowLooper.idleMainLooper()
        return result
    }

    /** The "ask each time" capsule's segments: in-app, divider, browser. */
    fun chooserSegments(): List<View>? {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        val capsule = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (0 until capsule.childCount).map { capsule.getChildAt(it) }
    }

    /** The rules the hook reads (nxb_config's rules_json, as read takes it), once the app's write off the main thread makes written hold (ten seconds at most). */
    fun <T> hookRules(read: (String?) -> T, written: (T) -> Boolean): T {
        val prefs = XposedHost.remotePreferences("nxb_config")
        val deadline = System.currentTimeMillis() + 10_000
        while (!written(read(prefs.getString("rules_json", null))) && System.currentTimeMillis() < deadline) Thread.sleep(50)
        return read(prefs.getString("rules_json", null))
    }
}
