package io.github.milavia.nobrowser.hook

import android.app.ActivityThread
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import io.github.milavia.nobrowser.core.Constants

/**
 * 复制直达：剪贴板新文本交给模块 App 的 provider（offer），由它决定是否弹气泡。
 * 应用进程内 hook ClipboardManager.setPrimaryClip，并经 channel_set 报告通道在用；
 * system_server 内 hook ClipboardService，只在应用侧通道近期未报告时兜底。
 */
object CopyDirectHook {
    private const val TAG = "ExLinkNoBrowser"

    /** The system side stays quiet while the app side reported within this window. */
    private const val CHANNEL_FRESH_MS = 3000L

    private val providerUri: Uri = Uri.parse("content://${Constants.CHOOSER_POS_AUTHORITY}")

    private val selfWriting = ThreadLocal<Boolean>()

    /** Runs a clipboard write of this module's own, which is not offered back. */
    fun selfWrite(block: () -> Unit) {
        selfWriting.set(true)
        try {
            block()
        } finally {
            selfWriting.set(false)
        }
    }

    fun installApp(module: XposedModule, classLoader: ClassLoader) {
        val method = runCatching {
            classLoader.loadClass("android.content.ClipboardManager")
                .getDeclaredMethod("setPrimaryClip", ClipData::class.java)
        }.getOrNull() ?: return
        module.hook(method).intercept(XposedInterface.Hooker { chain ->
            val result = chain.proceed()
            if (selfWriting.get() != true) {
                val text = textOf(chain.args.getOrNull(0) as? ClipData, ActivityThread.currentApplication())
                if (text != null) offer(ActivityThread.currentApplication(), text, fromApp = true)
            }
            result
        })
    }

    fun installSystem(module: XposedModule, classLoader: ClassLoader) {
        val cls = runCatching {
            classLoader.loadClass("com.android.server.clipboard.ClipboardService\$ClipboardImpl")
        }.getOrNull() ?: return
        val hooker = XposedInterface.Hooker { chain ->
            val result = chain.proceed()
            val args = chain.args
            // The calling package follows the clip; the module's own writes are skipped.
            val caller = args.getOrNull(1) as? String
            if (caller != Constants.SELF_PACKAGE) {
                val context = ActivityThread.currentActivityThread()?.systemContext
                val text = textOf(args.getOrNull(0) as? ClipData, context)
                if (context != null && text != null) offer(context, text, fromApp = false)
            }
            result
        }
        for (method in cls.declaredMethods) {
            if (method.name != "setPrimaryClip" || method.parameterTypes.firstOrNull() != ClipData::class.java) continue
            runCatching { module.hook(method).intercept(hooker) }
                .onFailure { Log.w(TAG, "hook clipboard service failed: $it") }
        }
    }

    private fun textOf(clip: ClipData?, context: Context?): String? {
        if (clip == null || clip.itemCount == 0) return null
        val item = clip.getItemAt(0)
        val text = (if (context != null) item.coerceToText(context) else item.text)?.toString()
        return text?.takeIf { it.isNotBlank() }
    }

    /** Provider calls cross processes, so they run off the caller's thread. */
    private fun offer(context: Context?, text: String, fromApp: Boolean) {
        val resolver = context?.contentResolver ?: return
        Thread {
            runCatching {
                val now = System.currentTimeMillis()
                if (fromApp) {
                    resolver.call(providerUri, "channel_set", null, Bundle().apply { putLong("at", now) })
                } else {
                    val at = resolver.call(providerUri, "channel_get", null, null)?.getLong("at") ?: 0L
                    if (now - at < CHANNEL_FRESH_MS) return@runCatching
                }
                resolver.call(providerUri, "offer", null, Bundle().apply { putString("text", text) })
            }.onFailure { Log.w(TAG, "copy offer failed: $it") }
        }.start()
    }
}
