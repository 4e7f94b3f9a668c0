/*
 * Intercepts the four Activity start overloads inside host apps that have an enabled rule entry.
 * For each launch it decides whether the Intent carries a web link, and if so sends that link to
 * an external viewer, a dispatch target app, or a small floating two-button chooser. Configuration
 * is read through readRawConfig and decoded into currentApp, dispatchRules and rulesEnabled. It is
 * reparsed on a hooked call only when the raw text's signature changes. Control runs hooker →
 * handle → URL extraction, whitelist and redirect unwrapping → deliver → showChooser, openByRule
 * or openExternal; most intents started here carry the "nxb_self_forward" extra so that handle
 * lets them through untouched. onPackageLoaded must run first in a process, because it sets
 * moduleRef, seeds the config state and installs the hooks; the chooser's screen position is kept
 * as an x/y ratio across local prefs, a content provider and the remote prefs.
 */
package io.github.milavia.nobrowser.hook

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import io.github.milavia.nobrowser.core.BrowserResolver
import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.LinkRule
import io.github.milavia.nobrowser.core.RulesCodec
import io.github.milavia.nobrowser.core.TargetApp
import io.github.milavia.nobrowser.core.UrlUtil
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import unnamed.IntRef
import java.io.File
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.min

/**
 * Process-wide singleton: every hooked call in the host process, from any thread, shares these
 * fields, so the config-derived ones are volatile and refreshConfig is synchronized.
 */
object HookEngine {

    private const val TAG = "ExLinkNoBrowser"
    /**
     * File fallback read only when the remote preference "rules_json" is missing, blank or throws.
     */
    private const val CONFIG_PATH = "/data/local/tmp/nxb_config.json"
    /**
     * Order matters: strictSniff tries these keys in this order, and pickRealUrl prefers a
     * candidate whose last path segment equals one of them, ignoring case.
     */
    private val URL_KEYS = listOf("url", "targetUrl", "target_url", "link", "jumpUrl",
        "jump_url", "extraUrl", "webUrl", "redirectUrl", "loadUrl", "rawUrl")

    /**
     * Sentinel returned by handle meaning "run the original start call"; the hooker compares it by
     * identity, so a null result stays distinct and means the original call is swallowed.
     */
    internal val PROCEED = Any()

    /**
     * Enabled TargetApp entry for this process; while it is null the hooker calls proceed()
     * without consulting handle.
     */
    @Volatile
    internal var currentApp: TargetApp? = null

    /**
     * Set in onPackageLoaded and read later by the chooser position code to reach the "nxb_config"
     * remote preferences.
     */
    @Volatile private var moduleRef: XposedModule? = null
    /**
     * Filled lazily by readRawConfig; loadChooserRatio reuses it when present.
     */
    private var remotePrefs: SharedPreferences? = null
    /**
     * Guards install so the start hooks are registered at most once per process.
     */
    private var installed = false
    /**
     * Overwritten by every decodeRules call from the config's logging flag; it gates both logInfo
     * and logDebug.
     */
    @Volatile private var loggingEnabled = true
    /**
     * Dispatch rules used by handle only when rulesEnabled is true.
     */
    @Volatile private var dispatchRules: List<DispatchRule> = emptyList()
    @Volatile private var rulesEnabled = true

    // 原始配置串的签名，未变化时跳过重新解析
    @Volatile private var configSignature = Int.MIN_VALUE

    /**
     * Remote preferences win over the file, and a null, blank or throwing remote read falls
     * through to the file. A null result from both sources makes decodeRules use
     * DEFAULT_RULES_JSON.
     */
    private fun readRawConfig(module: XposedModule): String? {
        val fromRemote = runCatching {
            val prefs = remotePrefs ?: module.getRemotePreferences("nxb_config").also { remotePrefs = it }
            // Lets the prefs object refresh itself, when it has a reload method, before the value
            // is read.
            reloadPrefs(prefs)
            prefs.getString("rules_json", null)
        }.getOrNull()
        if (!fromRemote.isNullOrBlank()) return fromRemote
        return runCatching {
            val file = File(CONFIG_PATH)
            // A missing or unreadable file gives null, and blank text is also turned into null by
            // the takeIf below.
            if (file.exists() && file.canRead()) file.readText() else null
        }.getOrNull()?.takeIf { it.isNotBlank() }
    }

    /**
     * Cheap change detector for refreshConfig, computed as the string hash plus 31 times its
     * length. For example, "ab" has hashCode 3105 and length 2, giving 3105 + 62 = 3167.
     */
    private fun signatureOf(raw: String?): Int {
        if (raw == null) return 0
        return raw.hashCode() + raw.length * 31
    }

    /**
     * Sets loggingEnabled as a side effect. A null raw string decodes the built-in defaults, and a
     * config that decodes to no apps is also replaced by the defaults.
     */
    private fun decodeRules(raw: String?): List<TargetApp> {
        loggingEnabled = RulesCodec.loggingOf(raw)
        val list = RulesCodec.decode(raw ?: DEFAULT_RULES_JSON)
        if (list.isEmpty()) return RulesCodec.decode(DEFAULT_RULES_JSON)
        return list
    }

    /**
     * Runs on every intercepted start whose receiver is an Activity. It is synchronized so that
     * two threads cannot interleave the four writes below. When the signature matches the last one
     * it returns without touching any state.
     */
    @Synchronized
    internal fun refreshConfig(module: XposedModule, packageName: String) {
        val raw = readRawConfig(module)
        val signature = signatureOf(raw)
        if (signature == configSignature) return
        configSignature = signature

        // When the package is disabled or absent in the new config, currentApp becomes null and
        // later hooked calls pass straight through.
        currentApp = decodeRules(raw).firstOrNull { it.packageName == packageName && it.enabled }

        dispatchRules = RulesCodec.decodeDispatch(raw)
        rulesEnabled = RulesCodec.rulesEnabledOf(raw)

        logInfo(
            "config reloaded for $packageName, ask=${currentApp?.askEachTime}, " +
                    "dispatch=${dispatchRules.size}"
        )
    }

    /**
     * Entry point per loaded package. The module's own package is skipped. Without an enabled
     * entry for the package it returns before install, so a process that started without a
     * matching entry never gets the start hooks; later config changes cannot attach it.
     */
    fun onPackageLoaded(module: XposedModule, packageName: String, classLoader: ClassLoader) {
        if (packageName == "io.github.milavia.nobrowser") return
        moduleRef = module
        val raw = readRawConfig(module)
        val app = decodeRules(raw).firstOrNull { it.packageName == packageName && it.enabled } ?: return
        currentApp = app
        dispatchRules = RulesCodec.decodeDispatch(raw)
        rulesEnabled = RulesCodec.rulesEnabledOf(raw)
        // Stored after the decode so that refreshConfig skips reparsing the same text on the first
        // hooked call.
        configSignature = signatureOf(raw)
        logInfo("attached to $packageName, rules=${app.rules.size}, " +
                "ask=${app.askEachTime}, dispatch=${dispatchRules.size}")
        install(module, classLoader)
    }

    /**
     * Cached reload method found on the remote prefs class; it stays null when the lookup failed.
     */
    @Volatile private var reloadMethod: Method? = null
    /**
     * Set before the lookup, so a failed getMethod is not retried on later reads.
     */
    @Volatile private var reloadProbed = false

    /** 远程 SharedPreferences 若带 reload() 则反射调用；只探测一次。 */
    private fun reloadPrefs(prefs: SharedPreferences) {
        // Once probed without success, reloadMethod is null and reloadProbed is true, so every
        // later call returns here at once. Exceptions from invoke are ignored.
        val method = reloadMethod ?: run {
            if (reloadProbed) return
            reloadProbed = true
            runCatching { prefs.javaClass.getMethod("reload") }.getOrNull()
                .also { reloadMethod = it } ?: return
        }
        runCatching { method.invoke(prefs) }
    }

    /**
     * Each intercepted call first refreshes config using the receiving Activity's package name,
     * then asks handle. PROCEED runs the original method. Any other value, which handle only ever
     * returns as null, replaces the call so the original launch never happens.
     */
    private fun buildHooker(module: XposedModule) = object : XposedInterface.Hooker {
        override fun intercept(chain: XposedInterface.Chain): Any? {
            (chain.thisObject as? Activity)?.let { refreshConfig(module, it.packageName) }
            val app = currentApp ?: return chain.proceed()
            val result = handle(app, chain)
            return if (result === PROCEED) chain.proceed() else result
        }
    }

    /**
     * installed is set before any hook is attempted, so a partial failure is not retried. The
     * clipboard hook goes in first. If the host class loader cannot load Activity, only that hook
     * remains.
     */
    private fun install(module: XposedModule, classLoader: ClassLoader) {
        if (installed) return
        installed = true

        CopyDirectHook.installApp(module, classLoader)

        val activityClass = runCatching {
            classLoader.loadClass("android.app.Activity")
        }.getOrNull() ?: return

        val hooker = BuildHooker(module)

        // All four overloads share one hooker; handle reads args[0] as the Intent and the last
        // argument as an optional options Bundle, which fits every one of these signatures.
        hookMethod(module, activityClass, "startActivity", arrayOf(Intent::class.java), hooker)
        hookMethod(module, activityClass, "startActivity", arrayOf(Intent::class.java, Bundle::class.java), hooker)
        hookMethod(
            module, activityClass, "startActivityForResult",
            arrayOf(Intent::class.java, Int::class.javaPrimitiveType!!), hooker,
        )
        hookMethod(
            module, activityClass, "startActivityForResult",
            arrayOf(Intent::class.java, Int::class.javaPrimitiveType!!, Bundle::class.java), hooker,
        )
    }

    /**
     * getDeclaredMethod finds only methods declared on the given class itself. A failure for one
     * overload is logged and does not stop the others.
     */
    private fun hookMethod(
        module: XposedModule,
        clazz: Class<*>,
        name: String,
        params: Array<Class<*>>,
        hooker: XposedInterface.Hooker,
    ) {
        runCatching {
            val method = clazz.getDeclaredMethod(name, *params)
            module.hook(method).intercept(hooker)
            logInfo("hooked $name/${params.size}")
        }.onFailure { Log.w(TAG, "hook $name failed: $it") }
    }

    /**
     * Returns PROCEED to let the original start run, or null after the link has been handed to
     * deliver, either now or from a background thread.
     */
    internal fun handle(app: TargetApp, chain: XposedInterface.Chain): Any? {
        // Launches from a non-Activity receiver, with no arguments, or without an Intent first are
        // left alone.
        val self = chain.thisObject as? Activity ?: return PROCEED
        val args = chain.args
        if (args.isEmpty()) return PROCEED
        val originIntent = args[0] as? Intent ?: return PROCEED

        // Intents relaunched by this code carry this flag; letting them through stops the module
        // from intercepting its own "open in app" and external launches.
        if (originIntent.getBooleanExtra("nxb_self_forward", false)) return PROCEED
        // 最后一个参数是 Bundle 时即为 options
        val originOptions = args.getOrNull(args.size - 1) as? Bundle

        val packageName = self.packageName
        val callerName = self.javaClass.name
        val targetName = originIntent.component?.className

        // Any single enabled caller rule switches the whole app into caller mode below;
        // matchedRules starts as the caller rules matching the launching Activity's class name.
        val hasCallerRule = app.rules.any { it.enabled && it.isCaller }
        var matchedRules: List<LinkRule> = app.callerRules().filter { it.matches(callerName) }
        val targetRules = app.targetRules()

        // 存在启用的 caller 规则时按调用方匹配，否则按目标 Activity 匹配。
        if (hasCallerRule) {
            // In caller mode the URL keys come from the matched caller rules, while target rules
            // only act as an extra filter on the destination class.
            if (matchedRules.isEmpty()) {
                logDebug("skip(no-entry) pkg=$packageName caller=$callerName target=$targetName")
                return PROCEED
            }
            // With no target rules at all, any destination is accepted, including an implicit
            // Intent with no component.
            if (targetRules.isNotEmpty() &&
                (targetName == null || targetRules.none { it.matches(targetName) })
            ) {
                logDebug("skip(target-mismatch) pkg=$packageName caller=$callerName target=$targetName")
                return PROCEED
            }
        } else {
            // Target mode needs an explicit component, so implicit Intents always pass through
            // here.
            if (targetName == null) {
                logDebug("skip(no-target) pkg=$packageName caller=$callerName")
                return PROCEED
            }
            // In target mode the URL keys come from the target rules that match the destination
            // class.
            matchedRules = targetRules.filter { it.matches(targetName) }
            if (matchedRules.isEmpty()) {
                logDebug("skip(no-entry) pkg=$packageName caller=$callerName target=$targetName")
                return PROCEED
            }
        }
        // The scan check runs only after a rule matched, so ordinary launches never pay for the
        // stack walk.
        if (looksLikeScan(callerName)) {
            logDebug("skip(scan) pkg=$packageName caller=$callerName target=$targetName")
            return PROCEED
        }

        // Rules are tried in order and the sequence is lazy, so extraction stops at the first rule
        // whose value normalizes to a non-null URL.
        val url = matchedRules.asSequence()
            .mapNotNull { extractUrl(it, originIntent, originOptions, targetName) }
            .mapNotNull { UrlUtil.normalize(it) }
            .firstOrNull()
        if (url == null) {
            logDebug(
                "skip(no-url) pkg=$packageName caller=$callerName target=$targetName " +
                        "keys=${matchedRules.joinToString { it.extrasKey }}"
            )
            return PROCEED
        }
        // Anything not starting with "http" passes through, such as custom app schemes; the prefix
        // also admits "https".
        if (!url.startsWith("http")) return PROCEED

        // Entries listed in disabledWhiteUrls are removed from the whitelist before matching.
        val white = app.whiteUrls.filter { it !in app.disabledWhiteUrls }
        if (UrlUtil.matchWhite(url, white)) {
            logInfo("whitelisted pkg=$packageName url=$url")
            return PROCEED
        }

        // unwrapRedirect may return an inner link. When it returns the same text and the URL is a
        // bare relay, the extras are searched for the real target instead; with nothing found, the
        // host is left to handle the relay itself.
        var real = UrlUtil.unwrapRedirect(url)
        if (real != url) {
            logInfo("unwrap pkg=$packageName url=$url to=$real")
        } else if (UrlUtil.isBareRelay(url)) {
            val sniffed = pickRealUrl(originIntent, originOptions, url)
            logInfo("relay-bare pkg=$packageName url=$url sniffed=${sniffed ?: "-"} " +
                    "extras=${dumpExtras(originIntent, originOptions)}")
            if (sniffed == null) {
                logInfo("skip(relay-bare) pkg=$packageName url=$url")
                return PROCEED
            }
            real = sniffed
        }

        logInfo("intercept pkg=$packageName caller=$callerName target=$targetName url=$real")

        // The "click" argument is passed as the match context; with rulesEnabled off, no dispatch
        // rule is ever used and the link goes to the chooser or the plain external view.
        val rule = if (rulesEnabled) UrlUtil.matchDispatch(real, dispatchRules, "click") else null
        // Following redirects needs network access, so it runs on a new thread while the original
        // launch is dropped at once. The result is delivered on the UI thread only if the Activity
        // is still alive by then; otherwise nothing is opened.
        if (rule != null && rule.resolve302) {
            Thread {
                val followed = UrlUtil.followRedirects(real)
                val expanded = UrlUtil.expandDispatch(followed, rule).ifBlank { followed }
                // With redistribute set and a changed final URL, the expanded URL is matched
                // again; when that finds no rule the first rule is kept.
                val again = if (followed != real && rule.redistribute)
                    UrlUtil.matchDispatch(expanded, dispatchRules, "click") else null
                val finalRule = again ?: rule
                self.runOnUiThread {
                    if (!self.isFinishing && !self.isDestroyed) {
                        deliver(self, app, originIntent, expanded, finalRule)
                    }
                }
            }.start()
            return null
        }
        // Synchronous path: the URL is expanded through the rule when one matched, and a blank
        // expansion falls back to the unexpanded link.
        val expanded = rule?.let { UrlUtil.expandDispatch(real, it) } ?: real
        deliver(self, app, originIntent, expanded.ifBlank { real }, rule)
        return null
    }

    /**
     * askEachTime always shows the chooser, which still carries the rule for its browser button.
     * Otherwise a matched rule decides the target, and with no rule the link opens in the default
     * external viewer.
     */
    private fun deliver(
        self: Activity,
        app: TargetApp,
        originIntent: Intent,
        url: String,
        rule: DispatchRule?,
    ) {
        if (app.askEachTime) {
            showChooser(self, originIntent, url, rule)
        } else if (rule != null) {
            openByRule(self, url, rule)
        } else {
            openExternal(self, url)
        }
    }

    /**
     * "ExDat" reads only the Intent's data URI. "ExAuto" reads the data URI and then sniffs the
     * extras, but only for web-like targets. Any other key is a string extra read from the Intent,
     * then from options, then from the data URI. Blank values fall to the next source.
     */
    private fun extractUrl(
        rule: LinkRule,
        originIntent: Intent,
        originOptions: Bundle?,
        targetName: String?,
    ): String? = when (rule.extrasKey) {
        "ExDat" -> originIntent.dataString
        "ExAuto" -> originIntent.dataString
            ?: strictSniff(originIntent, originOptions, targetName)
        else -> {
            originIntent.getStringExtra(rule.extrasKey)?.takeIf { it.isNotBlank() }
                ?: originOptions?.getString(rule.extrasKey)?.takeIf { it.isNotBlank() }
                ?: originIntent.dataString
        }
    }

    /** 严格嗅探：只在目标像 WebView/Browser 时才从 extras 里找链接。 */
    private fun strictSniff(intent: Intent, options: Bundle?, targetName: String?): String? {
        // Non-web targets give null, so "ExAuto" then yields nothing. Named URL keys are tried in
        // Intent-then-options order per key. After that, every extra of the Intent and then of
        // options is turned into a string and scanned, and the first link found wins.
        if (!targetLooksWeb(targetName)) return null
        for (key in URL_KEYS) {
            UrlUtil.findUrl(intent.getStringExtra(key))?.let { return it }
            UrlUtil.findUrl(options?.getString(key))?.let { return it }
        }
        // Bundle.get is wrapped because reading a value can throw; nested objects are scanned
        // through their toString text.
        intent.extras?.let { b -> for (k in b.keySet())
            UrlUtil.findUrl(runCatching { b.get(k)?.toString() }.getOrNull())?.let { return it }
        }
        options?.let { b -> for (k in b.keySet())
            UrlUtil.findUrl(runCatching { b.get(k)?.toString() }.getOrNull())?.let { return it }
        }
        return null
    }

    /**
     * Case-insensitive substring test on the destination class name; a null name is never
     * web-like. For example, "...webview.WebHybridActivity" lowercased contains "webview" and
     * returns true.
     */
    private fun targetLooksWeb(targetName: String?): Boolean {
        val lower = targetName?.lowercase() ?: return false
        return "webview" in lower || "browser" in lower || "webactivity" in lower ||
                "webcontainer" in lower || "immerse" in lower || "hybrid" in lower
    }

    /**
     * Matched as lowercase substrings against class names, so any package or class containing
     * "scanner" or ".qr." counts as a scan hint.
     */
    private val SCAN_STACK_HINTS = listOf(
        "plugin.scanner", "scanner.ui", "scanner", ".qr.", "qrcode", "qrscan",
        "scanui", "barcode", "qbar", "scanresult", "scanactivity", "dispatchscan",
    )

    /** caller 类名或当前调用栈任一帧命中扫码关键字 → 视为扫码，跳过。 */
    private fun looksLikeScan(callerName: String): Boolean {
        val lc = callerName.lowercase()
        if (SCAN_STACK_HINTS.any { lc.contains(it) }) return true
        return runCatching {
            // The fresh Throwable's stack holds the current thread's frames, including the host
            // code that called startActivity, so a scanner screen anywhere up the call chain
            // causes a skip. A failure to read the stack counts as no scan.
            Throwable().stackTrace.any { e ->
                val c = e.className.lowercase()
                SCAN_STACK_HINTS.any { c.contains(it) }
            }
        }.getOrDefault(false)
    }

    /**
     * Builds a log-only summary of all extras with "i." for Intent keys and "b." for options keys.
     * Each value is cut to 260 characters, and no entry is added once the text passes 1400
     * characters; with nothing to show it returns "-".
     */
    private fun dumpExtras(intent: Intent, options: Bundle?): String {
        val sb = StringBuilder()
        fun put(tag: String, k: String, v: Any?) {
            if (sb.length > 1400 || v == null) return
            val s = runCatching { v.toString() }.getOrNull() ?: return
            if (sb.isNotEmpty()) sb.append(" | ")
            sb.append(tag).append(k).append('=').append(s.take(260))
        }
        intent.extras?.let { b -> for (k in b.keySet()) put("i.", k, runCatching { b.get(k) }.getOrNull()) }
        options?.let { b -> for (k in b.keySet()) put("b.", k, runCatching { b.get(k) }.getOrNull()) }
        return sb.ifEmpty { "-" }.toString()
    }

    /**
     * Used only for bare relay links. Candidates are gathered from the Intent extras and then from
     * options, in that order. The first candidate whose last dotted segment, lowercased, equals a
     * URL key wins; otherwise the first candidate does. For example, "data.jumpUrl" has leaf
     * "jumpurl", which matches "jumpUrl", while "list[0]" has leaf "list[0]", which never matches.
     */
    private fun pickRealUrl(intent: Intent, options: Bundle?, relayUrl: String): String? {
        val candidates = mutableListOf<Pair<String, String>>()
        collectCandidates("", intent.extras, 0, relayUrl, candidates)
        collectCandidates("", options, 0, relayUrl, candidates)
        if (candidates.isEmpty()) return null
        return (candidates.firstOrNull { (key, _) ->
            val leaf = key.substringAfterLast('.').lowercase()
            URL_KEYS.any { it.lowercase() == leaf }
        } ?: candidates.first()).second
    }

    /**
     * Bundles nested deeper than level 3 are ignored, keys containing "config" in any case are
     * skipped, and each key is appended to the dotted path prefix.
     */
    private fun collectCandidates(
        prefix: String,
        bundle: Bundle?,
        depth: Int,
        relayUrl: String,
        out: MutableList<Pair<String, String>>,
    ) {
        if (bundle == null || depth > 3) return
        for (k in bundle.keySet()) {
            if (k.contains("config", ignoreCase = true)) continue
            val value = runCatching { bundle.get(k) }.getOrNull() ?: continue
            collectValue("$prefix$k", value, depth, relayUrl, out)
        }
    }

    /**
     * Walks containers and records leaf strings as candidates under a path. Map and JSON keys are
     * joined with ".", list and array positions with "[i]". Any other object is reduced to its
     * toString text. The depth cap of 5 bounds the recursion on deeply nested or cyclic data.
     */
    private fun collectValue(
        path: String,
        value: Any?,
        depth: Int,
        relayUrl: String,
        out: MutableList<Pair<String, String>>,
    ) {
        if (value == null || depth > 5) return
        when (value) {
            is Bundle -> collectCandidates("$path.", value, depth + 1, relayUrl, out)
            is Map<*, *> -> value.forEach { (k, v) ->
                collectValue("$path.$k", v, depth + 1, relayUrl, out)
            }
            is Iterable<*> -> value.forEachIndexed { i, v ->
                collectValue("$path[$i]", v, depth + 1, relayUrl, out)
            }
            is Array<*> -> value.forEachIndexed { i, v ->
                collectValue("$path[$i]", v, depth + 1, relayUrl, out)
            }
            is JSONObject -> {
                val keys = value.keys()
                while (keys.hasNext()) {
                    val k = keys.next()
                    collectValue("$path.$k", value.opt(k), depth + 1, relayUrl, out)
                }
            }
            is JSONArray -> {
                for (i in 0 until value.length()) {
                    collectValue("$path[$i]", value.opt(i), depth + 1, relayUrl, out)
                }
            }
            is CharSequence -> addCandidate(path, value.toString(), depth, relayUrl, out)
            else -> runCatching { value.toString() }.getOrNull()?.let {
                addCandidate(path, it, depth, relayUrl, out)
            }
        }
    }

    /**
     * Values that are blank or longer than 8192 characters are dropped. Text that starts like JSON
     * is parsed and walked one level deeper instead of being scanned; if parsing fails it is
     * scanned as plain text. A found link is dropped when it equals the relay URL, is itself a
     * relay host, or names a static asset.
     */
    private fun addCandidate(
        key: String,
        value: String,
        depth: Int,
        relayUrl: String,
        out: MutableList<Pair<String, String>>,
    ) {
        if (value.isBlank() || value.length > 8192) return
        val trimmed = value.trimStart()
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            val jsonValue = runCatching { JSONTokener(trimmed).nextValue() }.getOrNull()
            if (jsonValue != null) {
                collectValue(key, jsonValue, depth + 1, relayUrl, out)
                return
            }
        }
        val url = UrlUtil.findUrl(value) ?: return
        if (url == relayUrl) return
        if (UrlUtil.isRelayHost(url) || isStaticAsset(url)) return
        out.add(key to url)
    }

    private fun isStaticAsset(url: String): Boolean {
        val lower = url.substringBefore('?').substringBefore('#').lowercase()
        return lower.endsWith(".js") || lower.endsWith(".css") || lower.endsWith(".map") ||
            lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") ||
            lower.endsWith(".webp") || lower.endsWith(".gif") || lower.endsWith(".svg") ||
            lower.endsWith(".json")
    }

    /**
     * getPackageInfo throws for an unknown package, so a failed call reads as not installed.
     */
    private fun isPackageInstalled(context: Context, packageName: String): Boolean =
        runCatching { context.packageManager.getPackageInfo(packageName, 0) }.isSuccess

    /**
     * Icon of whatever BrowserResolver.resolve returns for this Activity; null when it returns
     * nothing or any lookup throws.
     */
    private fun defaultBrowserIcon(activity: Activity): Drawable? = runCatching {
        BrowserResolver.resolve(activity)?.let { activity.packageManager.getApplicationIcon(it) }
    }.getOrNull()

    /**
     * Shows a borderless dialog holding a pill with two buttons. The left button reopens the
     * original Intent inside the host, and the right one opens the link externally or through the
     * rule. The window is sized to the measured pill, placed at the saved ratio, moved by
     * long-press dragging and snapped to the side edges on release. Any exception is logged, and
     * in that case no chooser appears.
     */
    private fun showChooser(self: Activity, originIntent: Intent, url: String, rule: DispatchRule? = null) {
        if (self.isFinishing || self.isDestroyed) return
        runCatching {
            val isDark = (self.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
            val density = self.resources.displayMetrics.density

            // Rounds dp to pixels; for example, 28 dp at density 2.75 gives 77.0 + 0.5, truncated
            // to 77.
            fun dp(value: Int): Int = (value * density + 0.5f).toInt()

            val bgColor = if (isDark) 0xFF1C1C1E.toInt() else Color.WHITE
            // In light mode the stroke is fully transparent, so DragCapsule.onDraw skips the
            // border entirely.
            val strokeColor = if (isDark) 0x28FFFFFF else 0x00000000
            val pressedColor = if (isDark) 0x1AFFFFFF else 0x0F000000
            val shadowColor = if (isDark) 0x78000000 else 0x23000000
            val iconTint = if (isDark) 0xFFF5F5F7.toInt() else 0xFF111114.toInt()
            val dividerColor = if (isDark) 0x1FFFFFFF else 0x12000000

            val iconSize = dp(CHOOSER_ICON_DP)

            // Draws any drawable into an iconSize square bitmap, so app icons and the glyph all
            // show at the same size.
            fun rasterize(drawable: Drawable): Bitmap {
                val bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, iconSize, iconSize)
                drawable.draw(canvas)
                return bitmap
            }

            val appDrawable = runCatching {
                self.packageManager.getApplicationIcon(self.packageName)
            }.getOrNull()
            val appIcon = appDrawable?.let {
                runCatching { rasterize(it) }.getOrNull()
            }

            // The browser button shows the rule target's icon and label when the rule names a
            // package; otherwise it shows the fixed label.
            val browserPkg = rule?.target?.takeIf { it.isNotBlank() }
            val browserDrawable = browserPkg?.let {
                runCatching { self.packageManager.getApplicationIcon(it) }.getOrNull()
            }
            val browserLabel = browserPkg?.let {
                runCatching {
                    val info = self.packageManager.getApplicationInfo(it, 0)
                    self.packageManager.getApplicationLabel(info).toString()
                }.getOrNull()
            } ?: "浏览器打开"
            val defaultBrowserDrawable = defaultBrowserIcon(self)
            // Icon fallback order: the rule target's icon, then the default browser's icon, then
            // the drawn glyph tinted for the current theme.
            val browserIcon = runCatching {
                rasterize(browserDrawable ?: defaultBrowserDrawable ?: BrowserGlyphDrawable(iconTint))
            }.getOrNull()

            val dialog = Dialog(self)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            val capsule = DragCapsule(self).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                fillColor = bgColor
                this.strokeColor = strokeColor
                shadowColorValue = shadowColor
            }

            // Each segment uses a transparent normal color (0), so only the pressed tint is ever
            // visible. A tap dismisses the dialog before running the action.
            fun segmentIcon(bitmap: Bitmap?, leftSide: Boolean, description: String, onTap: () -> Unit): ImageView {
                val drawable = HalfCapsuleDrawable(leftSide, 0, pressedColor)
                return ImageView(self).apply {
                    setImageBitmap(bitmap)
                    scaleType = ImageView.ScaleType.CENTER
                    contentDescription = description
                    setBackground(drawable)
                    setPadding(dp(24), dp(10), dp(24), dp(10))
                    isClickable = true
                    isFocusable = true
                    setOnClickListener {
                        dialog.dismiss()
                        onTap()
                    }
                }
            }

            // Starts a copy of the original Intent tagged with the forward flag, so handle passes
            // it through and the host opens its own page.
            val appSegment = segmentIcon(appIcon, true, "应用内打开") {
                runCatching {
                    self.startActivity(Intent(originIntent).putExtra("nxb_self_forward", true))
                }.onFailure { Log.w(TAG, "reopen inside failed", it) }
            }
            val browserSegment = segmentIcon(browserIcon, false, browserLabel) {
                if (rule != null) {
                    openByRule(self, url, rule)
                } else {
                    openExternal(self, url)
                }
            }
            // Only when a rule exists, a long press on the browser button ignores the rule and
            // opens the plain external view.
            if (rule != null) {
                browserSegment.setOnLongClickListener {
                    runCatching { dialog.dismiss() }
                    openExternal(self, url)
                    true
                }
            }

            val divider = View(self).apply {
                setBackgroundColor(dividerColor)
            }

            capsule.addView(appSegment, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            // One-dp divider, 20 dp tall, centered between the two segments.
            capsule.addView(divider, LinearLayout.LayoutParams(dp(1), dp(20)).apply {
                gravity = Gravity.CENTER_VERTICAL
            })
            capsule.addView(browserSegment, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))

            dialog.setContentView(capsule)
            // Touching outside dismisses the chooser without opening anything, because the
            // original launch was already dropped.
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window
            if (window != null) {
                // A transparent window background leaves only the pill drawn by DragCapsule
                // visible; the light 0.10 dim marks the rest of the screen.
                window.setBackgroundDrawableResource(android.R.color.transparent)
                window.setGravity(Gravity.TOP or Gravity.START)
                window.attributes = window.attributes.also { it.dimAmount = 0.10f }
                // currentWindowMetrics and WindowInsets.Type need API level 30 or newer.
                val bounds = self.windowManager.currentWindowMetrics.bounds
                val insets = self.window?.decorView?.rootWindowInsets
                val systemBars = insets?.getInsets(WindowInsets.Type.systemBars())
                val onScreenWidth = bounds.width()
                // Usable height leaves out the status and navigation bar insets and is kept at
                // least 1.
                val onScreenHeight = (bounds.height() -
                        (systemBars?.top ?: 0) - (systemBars?.bottom ?: 0)).coerceAtLeast(1)
                // The pill is measured at most screen-wide with unbounded height, and the window
                // takes exactly that size including the shadow padding.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(onScreenWidth, View.MeasureSpec.AT_MOST)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                capsule.measure(widthSpec, heightSpec)
                val measuredWidth = capsule.measuredWidth.coerceAtLeast(1)
                val measuredHeight = capsule.measuredHeight.coerceAtLeast(1)
                window.setLayout(measuredWidth, measuredHeight)

                val capsulePadding = dp(CHOOSER_SHADOW_DP)
                val overscroll = dp(CHOOSER_OVERSCROLL_DP)
                // Limits refer to the visible pill, which is the measured size minus the shadow
                // padding on both sides. For example, a screen 1080 px wide, a measured width of
                // 400 and a padding of 28 give 1080 − 344 = 736.
                var maxX = (onScreenWidth - (capsule.measuredWidth - capsulePadding * 2)).coerceAtLeast(0)
                var maxY = (onScreenHeight - (capsule.measuredHeight - capsulePadding * 2)).coerceAtLeast(0)

                // 坐标以胶囊可见部分为准，横向允许少量越界
                fun applyPos(x: Int, y: Int) {
                    // Window x and y are the visible position minus the padding, so the shadow
                    // margin sits beyond the visible edge. x may overshoot by the overscroll on
                    // either side, while y stays within 0..maxY. For example, with an overscroll
                    // of 44 and a padding of 28, x = −100 becomes −44 − 28 = −72.
                    val attrs = window.attributes
                    attrs.gravity = Gravity.TOP or Gravity.START
                    attrs.x = x.coerceIn(-overscroll, maxX + overscroll) - capsulePadding
                    attrs.y = y.coerceIn(0, maxY) - capsulePadding
                    window.attributes = attrs
                }

                // The saved ratio scales the limits; the default (0.5, 0.62) with maxX 736 places
                // the visible left edge at 368.
                val (ratioX, ratioY) = loadChooserRatio(self)
                applyPos((maxX * ratioX).toInt(), (maxY * ratioY).toInt())

                dialog.show()

                // After layout the real width and height may differ from the measured ones, so the
                // limits are recomputed and the window repositioned. Later drags and snaps also
                // use these updated captured limits.
                capsule.post {
                    maxX = (onScreenWidth - (capsule.width - capsulePadding * 2)).coerceAtLeast(0)
                    maxY = (onScreenHeight - (capsule.height - capsulePadding * 2)).coerceAtLeast(0)
                    applyPos((maxX * ratioX).toInt(), (maxY * ratioY).toInt())
                }

                // Visible-pill position captured at drag start; onDrag adds the finger's total
                // movement since the down event to it.
                var dragStartX = 0
                var dragStartY = 0

                capsule.onDragStart = {
                    dragStartX = window.attributes.x + capsulePadding
                    dragStartY = window.attributes.y + capsulePadding
                }

                capsule.onDrag = { dx, dy ->
                    applyPos((dragStartX + dx).toInt(), (dragStartY + dy).toInt())
                }

                // The saved ratio uses the snapped x, so the next chooser opens at the same edge.
                // y is never snapped, and a zero limit saves the default ratio for that axis.
                capsule.onDragEnd = {
                    // 松手时靠近左右边缘则吸附
                    val snap = dp(CHOOSER_OVERSCROLL_DP)
                    val attrs = window.attributes
                    var x = attrs.x + capsulePadding
                    val y = attrs.y + capsulePadding
                    if (x <= snap) {
                        // With a snap distance of 44 px and maxX 736, a release at x = 30 lands on
                        // 0 and one at x = 700 lands on 736; positions in between stay where they
                        // are.
                        x = 0
                    } else if (x >= maxX - snap) {
                        x = maxX
                    }
                    applyPos(x, y)
                    val xPct = if (maxX > 0) x.toFloat() / maxX else DEFAULT_CHOOSER_RATIO.first
                    saveChooserRatio(self, xPct,
                        if (maxY > 0) y.toFloat() / maxY else DEFAULT_CHOOSER_RATIO.second)
                }
            }
        }.onFailure { Log.w(TAG, "chooser failed", it) }
    }

    /**
     * A blank or missing target package falls back to the external viewer. "send" shares the link
     * as text. "copy" puts it on the clipboard and opens the target's launcher entry. "scheme"
     * parses the expanded link as an intent URI. Any other action views the link in the target
     * package or in the rule's exact activity. Every failure path ends in openExternal.
     */
    private fun openByRule(activity: Activity, url: String, rule: DispatchRule) {
        runCatching {
            val pkg = rule.target
            if (pkg.isBlank() || !isPackageInstalled(activity, pkg)) {
                logInfo("target missing: $pkg -> browser")
                openExternal(activity, url); return
            }

            val intent = when (rule.action) {
                "send" -> Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, url)
                    setPackage(pkg)
                }
                "copy" -> {
                    copyToClipboard(activity, url)
                    activity.packageManager.getLaunchIntentForPackage(pkg)?.apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("nxb_self_forward", true)
                    }
                }
                "scheme" -> {
                    // An expanded result starting with "http", in any case, also gets the
                    // BROWSABLE category; a blank expansion falls back to the link itself.
                    val opened = UrlUtil.expandDispatch(url, rule).ifBlank { url }
                    Intent.parseUri(opened, Intent.URI_INTENT_SCHEME).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        setPackage(pkg)
                        if (opened.startsWith("http", true)) addCategory(Intent.CATEGORY_BROWSABLE)
                        putExtra("nxb_self_forward", true)
                    }
                }
                else -> {
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("nxb_self_forward", true)
                        if (rule.activity.isNotBlank()) {
                            component = ComponentName(pkg, rule.activity)
                        } else {
                            setPackage(pkg)
                        }
                    }
                }
            }
            // Only the "copy" branch can yield null, when the target has no launcher entry.
            if (intent == null) { logInfo("no launch intent for $pkg -> browser"); openExternal(activity, url); return@runCatching }
            logInfo("dispatch action=${rule.action} pkg=$pkg url=$url")
            // The direct system start is tried first, then the Activity's own startActivity; a
            // throw from either counts as not launched.
            var launchedByHost = startExternalDirect(activity, intent)
            if (!launchedByHost) {
                launchedByHost = runCatching {
                    activity.startActivity(intent)
                    true
                }.getOrDefault(false)
            }
            // Reached only when both start attempts failed; a short toast reports it before
            // falling back to the external viewer.
            if (!launchedByHost) {
                dbgToast(activity, "没起来，改用浏览器")
                logInfo("dispatch blocked by host -> browser")
                openExternal(activity, url)
            }
        }.onFailure { err ->
            dbgToast(activity, "失败 ${err.javaClass.simpleName}")
            logInfo("dispatch failed: ${err.javaClass.simpleName} -> browser")
            runCatching { openExternal(activity, url) }
        }
    }

    /**
     * Views the link with NEW_TASK and the forward flag. When the direct system start fails, it
     * uses the application context, falling back to the Activity when that is null. Failures are
     * only logged.
     */
    private fun openExternal(activity: Activity, url: String) {
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("nxb_self_forward", true)
            }
            if (!startExternalDirect(activity, intent)) {
                (activity.applicationContext ?: activity).startActivity(intent)
            }
        }.onFailure { Log.w(TAG, "open external failed", it) }
    }

    /** 通过隐藏 API 直接调用 ActivityTaskManager.startActivity 以宿主身份启动 Intent；失败返回 false。 */
    private fun startExternalDirect(activity: Activity, intent: Intent): Boolean = runCatching {
        // 解除隐藏 API 限制（静默失败）
        runCatching {
            // Each step here may throw; the enclosing runCatching swallows it, and the code below
            // runs either way.
            val vmRuntime = Class.forName("dalvik.system.VMRuntime")
            val getRuntime = vmRuntime.getMethod("getRuntime")
            val runtime = getRuntime.invoke(null)
            val setHidden = runtime?.javaClass?.getMethod("setHiddenApiExemptions", Array<String>::class.java)
            setHidden?.invoke(runtime, arrayOf("Landroid/app/", "Landroid/os/", "Landroid/content/"))
        }
        // 反射获取 ActivityTaskManager.getService()
        val atmClass = Class.forName("android.app.ActivityTaskManager")
        val getService = atmClass.getMethod("getService")
        // A null service means the direct path is unavailable and the caller falls back.
        val atm = getService.invoke(null) ?: return false
        // 反射获取当前进程 ApplicationThread
        val activityThreadClass = Class.forName("android.app.ActivityThread")
        val mAppThreadField = activityThreadClass.getDeclaredField("mAppThread")
        mAppThreadField.isAccessible = true
        val activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null)
        // The process's own application thread object is passed as the caller argument of the
        // system start call.
        val appThread = mAppThreadField.get(activityThread)
        // 取参数最多的 startActivity 重载
        val atmMethod = atm.javaClass.methods
            .filter { it.name == "startActivity" && it.parameterTypes.size >= 10 }
            .maxByOrNull { it.parameterTypes.size } ?: return false
        // Arguments are filled by type. An IApplicationThread parameter gets the app thread, and
        // the Intent parameter gets the intent. The first String parameter gets the package name,
        // the String right after the Intent gets intent.type, and every other String gets null.
        // The second int gets the Intent's flags and every other int 0; longs get 0, booleans
        // false, and anything else null.
        val params = atmMethod.parameterTypes
        val intentIndex = params.indexOfFirst { it == Intent::class.java }
        val callingPackageIndex = params.indexOfFirst { it == String::class.java }
        val finalArgs = ArrayList<Any?>(params.size)
        var intCount = 0
        params.forEachIndexed { index, type ->
            val filled: Any? = when {
                type.name == "android.app.IApplicationThread" -> appThread
                type == Intent::class.java -> intent
                type == String::class.java -> when (index) {
                    callingPackageIndex -> activity.packageName
                    intentIndex + 1 -> intent.type
                    else -> null
                }
                // 第二个 int 参数是启动 flags
                type == Int::class.javaPrimitiveType -> if (intCount++ == 1) intent.flags else 0
                type == Long::class.javaPrimitiveType -> 0L
                type == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
            finalArgs.add(filled)
        }
        // The call's return value is not inspected; reaching the next line counts as a successful
        // launch.
        atmMethod.invoke(atm, *finalArgs.toTypedArray())
        Log.i(TAG, "start external via ATM: ${intent.data}")
        true
    }.onFailure { Log.w(TAG, "ATM start failed, fallback to context", it) }.getOrDefault(false)

    /**
     * The clipboard write runs inside CopyDirectHook.selfWrite, and any failure is ignored.
     */
    private fun copyToClipboard(context: Context, url: String) {
        runCatching {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            CopyDirectHook.selfWrite {
                clipboard.setPrimaryClip(ClipData.newPlainText("link", url))
            }
        }
    }

    /**
     * Writes to logcat at info level and to HookLog, but only while the config enables logging.
     */
    private fun logInfo(message: String) {
        if (!loggingEnabled) return
        Log.i(TAG, message)
        HookLog.INSTANCE.write(message)
    }

    private fun logDebug(message: String) {
        if (!loggingEnabled) return
        Log.d(TAG, message)
        HookLog.INSTANCE.write(message)
    }

    /**
     * Last ratio seen in this process; it is the final fallback before the default when every
     * store fails.
     */
    @Volatile private var lastKnownChooserRatio: Pair<Float, Float>? = null

    /**
     * Default visible position: horizontally centered and 62% of the way down the usable range.
     */
    private val DEFAULT_CHOOSER_RATIO: Pair<Float, Float> = 0.5f to 0.62f

    /**
     * Accepts only the form "x,y" with both numbers in 0..1. "0.25, 1.0" gives (0.25, 1.0);
     * "1.2,0.5" and "0.5" both give null.
     */
    private fun parseChooserRatio(raw: String?): Pair<Float, Float>? {
        if (raw == null) return null
        val parts = raw.split(',')
        if (parts.size != 2) return null
        val x = parts[0].trim().toFloatOrNull() ?: return null
        val y = parts[1].trim().toFloatOrNull() ?: return null
        if (x !in 0f..1f || y !in 0f..1f) return null
        return x to y
    }

    /**
     * Application context remembered by loadChooserRatio and saveChooserRatio; dbg writes its file
     * only once this is set.
     */
    @Volatile private var debugCtx: Context? = null

    private fun dbgToast(context: Context, msg: String) {
        runCatching {
            Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Writes position-debug lines to stderr and to nxb_pos.log in the external files dir, or the
     * internal one when that is null. The file is emptied once it exceeds 300000 bytes before the
     * next line is appended.
     */
    private fun dbg(msg: String) {
        System.err.println("[NXB-POS] $msg")
        runCatching {
            val ctx = debugCtx ?: return
            val dir = ctx.getExternalFilesDir(null) ?: ctx.filesDir
            val f = File(dir, "nxb_pos.log")
            if (f.length() > 300_000) f.writeText("")
            f.appendText("${System.currentTimeMillis()} $msg\n")
        }
    }

    /**
     * The provider is called with method "get" or "set", carries the value under "pos", and
     * reports success under "ok".
     */
    private val chooserPosUri: Uri = Uri.parse("content://io.github.milavia.nobrowser.pos/pos")

    private fun localPosPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(LOCAL_POS_PREFS, Context.MODE_PRIVATE)

    /**
     * Lookup order: a pending local value (one the provider has not confirmed) wins and is pushed
     * again in the background. Then come the provider, the remote prefs, the local copy, the last
     * value in memory and finally the default. A hit from the provider or the remote prefs is also
     * copied locally and clears the pending flag.
     */
    private fun loadChooserRatio(context: Context): Pair<Float, Float> {
        debugCtx = context.applicationContext
        val local = localPosPrefs(context)
        val localRaw = runCatching { local.getString(LOCAL_POS_KEY, null) }.getOrNull()
        if (runCatching {
                local.getBoolean(LOCAL_PENDING_KEY, false)
            }.getOrDefault(false)
        ) {
            // An unparsable pending value is skipped, and the lookup continues with the provider.
            parseChooserRatio(localRaw)?.let { latest ->
                dbg("pending 本地值优先 host=${context.packageName} raw=$localRaw")
                lastKnownChooserRatio = latest
                pushPending(context, localRaw)
                return latest
            }
        }
        val providerRaw = runCatching {
            context.contentResolver.call(chooserPosUri, "get", null, null)?.getString("pos")
        }.onFailure { dbg("provider get 抛异常 host=${context.packageName}: $it") }
            .getOrNull()
        dbg("provider 返回 raw=$providerRaw")
        parseChooserRatio(providerRaw)?.let { fromProvider ->
            rememberRatio(context, fromProvider, clearPending = true)
            return fromProvider
        }
        val remoteRaw = runCatching {
            (remotePrefs ?: moduleRef?.getRemotePreferences("nxb_config"))
                ?.getString("chooser_pos", null)
        }.onFailure { dbg("remote prefs 抛异常: $it") }
            .getOrNull()
        dbg("remote 返回 raw=$remoteRaw")
        parseChooserRatio(remoteRaw)?.let { fromRemote ->
            rememberRatio(context, fromRemote, clearPending = true)
            return fromRemote
        }
        parseChooserRatio(localRaw)?.let { localRatio ->
            dbg("回落到本地副本 raw=$localRaw")
            lastKnownChooserRatio = localRatio
            return localRatio
        }
        val last = lastKnownChooserRatio
        dbg("全部失败，fallback=${last ?: DEFAULT_CHOOSER_RATIO}")
        return last ?: DEFAULT_CHOOSER_RATIO
    }

    /**
     * Retries the provider write on a background thread; only an "ok" reply clears the pending
     * flag, so a failed retry runs again on the next load.
     */
    private fun pushPending(context: Context, value: String?) {
        if (value.isNullOrEmpty()) return
        runCatching {
            Thread {
                runCatching {
                    val ok = context.contentResolver.call(
                        chooserPosUri, "set", null, Bundle().apply { putString("pos", value) }
                    )?.getBoolean("ok") == true
                    if (ok) {
                        localPosPrefs(context).edit().putBoolean(LOCAL_PENDING_KEY, false).apply()
                        dbg("pending 补推成功 raw=$value")
                    } else {
                        dbg("pending 补推失败 raw=$value")
                    }
                }
            }.start()
        }
    }

    /**
     * Updates memory and the local "x,y" copy; apply writes the prefs asynchronously.
     */
    private fun rememberRatio(context: Context, value: Pair<Float, Float>, clearPending: Boolean) {
        lastKnownChooserRatio = value
        runCatching {
            localPosPrefs(context).edit()
                .putString(LOCAL_POS_KEY, "${value.first},${value.second}")
                .apply { if (clearPending) putBoolean(LOCAL_PENDING_KEY, false) }
                .apply()
        }
    }

    /**
     * Clamps both ratios to 0..1, so for example 1.03 and 0.5 are stored as "1.0,0.5". The local
     * copy is written synchronously with pending set, and then the provider is tried. If the
     * provider fails, the value goes to the remote prefs and pending stays set, so the next load
     * prefers the local copy and pushes it again.
     */
    private fun saveChooserRatio(context: Context, xPct: Float, yPct: Float) {
        debugCtx = context.applicationContext
        val x = xPct.coerceIn(0f, 1f)
        val y = yPct.coerceIn(0f, 1f)
        val value = "$x,$y"
        lastKnownChooserRatio = x to y
        runCatching {
            localPosPrefs(context).edit().putString(LOCAL_POS_KEY, value).putBoolean(LOCAL_PENDING_KEY, true).commit()
        }
        val providerOk = runCatching {
            context.contentResolver.call(chooserPosUri, "set", null,
                Bundle().apply { putString("pos", value) })?.getBoolean("ok") == true
        }.onFailure { dbg("provider set 抛异常: $it") }.getOrDefault(false)
        dbg("save pos=$value provider ok=$providerOk")
        if (providerOk) {
            runCatching {
                localPosPrefs(context).edit().putBoolean(LOCAL_PENDING_KEY, false).apply()
            }
        } else {
            val remoteOk = runCatching {
                moduleRef?.getRemotePreferences("nxb_config")?.edit()?.putString("chooser_pos", value)?.commit() == true
            }.onFailure { dbg("remote prefs 写入抛异常: $it") }
                .getOrDefault(false)
            dbg("save 回退远程配置 ok=$remoteOk")
        }
    }

    /**
     * What DragRunnable runs once the capsule is laid out: the limits from its real size, then the
     * window placed at the saved ratio, as the chooser's own post step does.
     */
    @JvmStatic
    fun applyCapsulePosition(
        maxX: IntRef, screenWidth: Int, capsule: DragCapsule, padding: Int, maxY: IntRef,
        screenHeight: Int, ratioX: Float, ratioY: Float, window: Window, overscroll: Int,
    ) {
        // Same arithmetic as applyPos in showChooser: the limits come from the laid-out size and
        // are written into the two holders so the caller keeps using them.
        maxX.element = (screenWidth - (capsule.width - padding * 2)).coerceAtLeast(0)
        maxY.element = (screenHeight - (capsule.height - padding * 2)).coerceAtLeast(0)
        window.attributes = window.attributes.also {
            it.gravity = Gravity.TOP or Gravity.START
            it.x = (maxX.element * ratioX).toInt().coerceIn(-overscroll, maxX.element + overscroll) - padding
            it.y = (maxY.element * ratioY).toInt().coerceIn(0, maxY.element) - padding
        }
    }

    /**
     * Stroked rounded square with a horizontal bar near its top, drawn on a 24-unit grid centered
     * in the bounds. For example, a 77 px square gives a unit of about 3.21, a stroke of about
     * 5.8, an inset of about 8.3 and a bar at y ≈ 29.5.
     */
    class BrowserGlyphDrawable(private val colorInt: Int) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            color = colorInt
        }
        private val rect = RectF()

        override fun draw(canvas: Canvas) {
            val w = bounds.width().toFloat()
            val h = bounds.height().toFloat()
            // Empty bounds draw nothing.
            if (w <= 0f || h <= 0f) return
            val size = min(w, h)
            // 以 24 单位的网格绘制
            val unit = size / 24f
            val left = (w - size) / 2f + bounds.left
            val top = (h - size) / 2f + bounds.top
            canvas.save()
            canvas.translate(left, top)
            paint.strokeWidth = 1.8f * unit
            val inset = 2.6f * unit
            val far = size - inset
            rect.set(inset, inset, far, far)
            val radius = 4.2f * unit
            canvas.drawRoundRect(rect, radius, radius, paint)
            val lineInset = 0.4f * unit
            val barY = unit * 9.2f
            canvas.drawLine(inset + lineInset, barY, far - lineInset, barY, paint)
            canvas.restore()
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

        /**
         * Alpha and the color filter go straight onto the one paint used for every stroke.
         */
        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
            invalidateSelf()
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
            invalidateSelf()
        }
    }

    /**
     * Horizontal container that draws its own pill with shadow, fill and optional border inside
     * its padding. Holding still for CHOOSER_LONG_PRESS_MS switches it into drag mode: it then
     * takes the touch stream from its children and reports finger movement through onDrag until
     * onDragEnd. The three callbacks are assigned by showChooser.
     */
    class DragCapsule(context: Context) : LinearLayout(context) {
        private var downRawX = 0f
        private var downRawY = 0f
        private var dragging = false

        /**
         * This setter, and the shadow and stroke setters below, use paints and density initialized
         * further down the class body. They therefore work only after construction, which is when
         * showChooser sets them inside apply.
         */
        var fillColor: Int = 0
            set(value) {
                field = value
                bgPaint.color = value
                invalidate()
            }

        var onDrag: ((Float, Float) -> Unit)? = null
        var onDragEnd: (() -> Unit)? = null
        var onDragStart: (() -> Unit)? = null

        var shadowColorValue: Int = 0
            set(value) {
                field = value
                shadowPaint.color = value
                // The shadow blurs over 8 dp and drops 2.5 dp downward, in the shadow color
                // itself.
                shadowPaint.setShadowLayer(8f * density, 0f, density * 2.5f, value)
                invalidate()
            }

        /**
         * Only a non-zero alpha byte makes onDraw draw the border.
         */
        var strokeColor: Int = 0
            set(value) {
                field = value
                borderPaint.color = value
                invalidate()
            }

        private val density = resources.displayMetrics.density
        /**
         * The 10 dp padding on every side leaves room for the shadow inside the view; showChooser
         * subtracts the same amount when placing the window.
         */
        private val shadowPadPx = (CHOOSER_SHADOW_DP * density + 0.5f).toInt()
        /**
         * 8 dp movement threshold; at density 2.75 it rounds to 22 px.
         */
        private val dragSlop = (CHOOSER_SLOP_DP * density + 0.5f).toInt()
        private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.FILL
        }
        private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.FILL
        }
        private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = density
        }
        private val capsulePath = Path()
        private val capsuleRect = RectF()

        // 长按后进入拖动状态
        private val longPressRunnable = Runnable {
            // The guard prevents a second onDragStart if the runnable runs twice. Disallowing
            // parent interception keeps the drag gesture here, and the haptic tick marks drag
            // mode.
            if (!dragging) {
                dragging = true
                onDragStart?.invoke()
                parent?.requestDisallowInterceptTouchEvent(true)
                performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
        }

        /**
         * triggerLongPress runs the long-press step immediately, without the delay.
         */
        companion object {
            /** Starts the drag as the long press does; posted by DragCapsuleRunnable. */
            @JvmStatic fun triggerLongPress(capsule: DragCapsule) = capsule.longPressRunnable.run()
        }

        init {
            // A LinearLayout skips onDraw by default, and no clipping lets the shadow extend into
            // the padding.
            setWillNotDraw(false)
            clipChildren = false
            clipToPadding = false
            setPadding(shadowPadPx, shadowPadPx, shadowPadPx, shadowPadPx)
        }

        override fun onDetachedFromWindow() {
            // Removing the pending runnable stops drag mode from starting after the chooser is
            // gone.
            removeCallbacks(longPressRunnable)
            super.onDetachedFromWindow()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            // The pill is drawn in onDraw, before the children, so it stays behind them; nothing
            // is drawn until onSizeChanged has built the path.
            if (width <= 0 || height <= 0 || capsuleRect.height() <= 0f) return
            canvas.drawPath(capsulePath, shadowPaint)
            canvas.drawPath(capsulePath, bgPaint)
            if (strokeColor ushr 24 != 0) {
                canvas.drawPath(capsulePath, borderPaint)
            }
        }

        /**
         * Sees every touch aimed at the child buttons. Down starts the long-press timer, moving
         * past the slop first cancels it, and up or cancel also cancels it. Once the timer has
         * fired, dragging is true, so the next event is intercepted and the children get a cancel.
         */
        override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downRawX = event.rawX
                    downRawY = event.rawY
                    dragging = false
                    removeCallbacks(longPressRunnable)
                    postDelayed(longPressRunnable, CHOOSER_LONG_PRESS_MS)
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!dragging && (abs(event.rawX - downRawX) > dragSlop ||
                                abs(event.rawY - downRawY) > dragSlop)
                    ) {
                        removeCallbacks(longPressRunnable)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> removeCallbacks(longPressRunnable)
            }
            return dragging
        }

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            // The pill fills the area inside the shadow padding, and a radius of half its height
            // gives fully round ends.
            capsuleRect.set(
                paddingLeft.toFloat(), paddingTop.toFloat(),
                (w - paddingRight).toFloat(), (h - paddingBottom).toFloat()
            )
            capsulePath.reset()
            val radius = capsuleRect.height() / 2f
            capsulePath.addRoundRect(capsuleRect, radius, radius, Path.Direction.CW)
        }

        /**
         * Consumes every event so the gesture stays here. Moves report the offset from the down
         * point only while dragging, and up or cancel ends the drag and fires onDragEnd once.
         */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    if (dragging) {
                        onDrag?.invoke(event.rawX - downRawX, event.rawY - downRawY)
                    }
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    removeCallbacks(longPressRunnable)
                    if (dragging) {
                        dragging = false
                        onDragEnd?.invoke()
                    }
                    return true
                }
                else -> return true
            }
        }
    }

    /**
     * Background for one chooser button: a half pill rounded on its outer side, filled with the
     * pressed color while pressed and with the normal color otherwise.
     */
    class HalfCapsuleDrawable(
        private val leftSide: Boolean,
        private val normalColor: Int,
        private val pressedColor: Int,
    ) : Drawable() {
        private var pressed = false
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val path = Path()
        private val rect = RectF()
        private var alphaValue = 255

        /**
         * Scales the color's own alpha by alphaValue; for example, 0x1AFFFFFF (alpha 26) at
         * alphaValue 128 gives 26 × 128 / 255 = 13, which is 0x0DFFFFFF.
         */
        private fun withAlpha(color: Int): Int =
            (((color ushr 24) * alphaValue / 255) shl 24) or (color and 0xFFFFFF)

        override fun draw(canvas: Canvas) {
            val h = bounds.height().toFloat()
            if (h <= 0f) return
            val radius = h / 2f
            rect.set(bounds)
            path.reset()
            // 左半边圆角在左侧，右半边圆角在右侧
            val radii = if (leftSide) {
                // The eight radii are x/y pairs for the top-left, top-right, bottom-right and
                // bottom-left corners in that order.
                floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
            } else {
                floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
            }
            path.addRoundRect(rect, radii, Path.Direction.CW)
            paint.color = withAlpha(if (pressed) pressedColor else normalColor)
            canvas.drawPath(path, paint)
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

        /**
         * Declaring the drawable stateful makes the view pass its pressed state into
         * onStateChange.
         */
        override fun isStateful(): Boolean = true

        /**
         * Only a change in the pressed flag triggers a redraw.
         */
        override fun onStateChange(state: IntArray): Boolean {
            val now = state.contains(android.R.attr.state_pressed)
            if (now != pressed) {
                pressed = now
                invalidateSelf()
            }
            return true
        }

        /**
         * Alpha is applied through withAlpha at draw time rather than on the paint, and an
         * unchanged value does not redraw.
         */
        override fun setAlpha(alpha: Int) {
            if (alphaValue == alpha) return
            alphaValue = alpha
            invalidateSelf()
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
            invalidateSelf()
        }
    }

    private const val CHOOSER_SHADOW_DP = 10
    /**
     * Serves both as the horizontal overscroll allowance and as the snap distance on release.
     */
    private const val CHOOSER_OVERSCROLL_DP = 16
    private const val CHOOSER_SLOP_DP = 8
    /**
     * Hold time before DragCapsule enters drag mode.
     */
    private const val CHOOSER_LONG_PRESS_MS = 250L
    private const val CHOOSER_ICON_DP = 28
    /**
     * Local preferences file holding the last chooser ratio as "x,y" under "pos", plus the
     * "pending" flag for a value the provider has not confirmed.
     */
    private const val LOCAL_POS_PREFS = "exlindev_chooser_pos"
    private const val LOCAL_POS_KEY = "pos"
    private const val LOCAL_PENDING_KEY = "pending"

    /**
     * Built-in config used when no config text is found or the decoded one has no apps. Each entry
     * gives a package, the askEachTime flag and a whitelist. Its rules pair a class-name pattern
     * with an extras key, "ExDat" or "ExAuto", under a "caller" or "target" scope.
     */
    private const val DEFAULT_RULES_JSON = "\n{\n  \"list\": [\n    {\n      \"appName\": \"QQ\",\n      \"packageName\": \"com.tencent.mobileqq\",\n      \"isUse\": true, \"isTest\": false, \"isUserBuild\": false, \"frequent\": true,\n      \"askEachTime\": true,\n      \"rules\": [\n        { \"activityName\": \"com.tencent.mobileqq.activity.QQBrowserDelegationActivity\", \"extrasKey\": \"url\", \"scope\": \"target\" },\n        { \"activityName\": \"com.tencent.mobileqq.activity.QQBrowserActivity\", \"extrasKey\": \"url\", \"scope\": \"target\" }\n      ],\n      \"whiteUrl\": [ \"qzone.qq.com\", \"qun.qq.com\", \"jq.qq.com\", \"mqq.tenpay.com\", \"mp.qq.com\", \"yundong.qq.com\", \"ptlogin2.qq.com\", \"docs.qq.com\", \"pay.qq.com\", \"qqai.qq.com\", \"qfile.qq.com\", \"gamecenter.qq.com\", \"qm.qq.com\", \"weixin.qq.com\", \"wx.mail.qq.com\" ]\n    },\n    {\n      \"appName\": \"\u5fae\u4fe1\",\n      \"packageName\": \"com.tencent.mm\",\n      \"isUse\": true, \"isTest\": false, \"isUserBuild\": false, \"frequent\": true,\n      \"askEachTime\": true,\n      \"rules\": [\n        { \"activityName\": \"com.tencent.mm.ui.chatting.ChattingUI\", \"extrasKey\": \"rawUrl\", \"scope\": \"caller\" },\n        { \"activityName\": \"com.tencent.mm.ui.LauncherUI\", \"extrasKey\": \"rawUrl\", \"scope\": \"caller\" },\n        { \"activityName\": \"com.tencent.mm.plugin.sns.ui.SnsTimeLineUI\", \"extrasKey\": \"rawUrl\", \"scope\": \"caller\" },\n        { \"activityName\": \"com.tencent.mm.plugin.sns.ui.SnsCommentDetailUI\", \"extrasKey\": \"rawUrl\", \"scope\": \"caller\" },\n        { \"activityName\": \"com.tencent.mm.plugin.sns.ui.SnsBrowseUI\", \"extrasKey\": \"rawUrl\", \"scope\": \"caller\" },\n        { \"activityName\": \"*WebViewUI\", \"extrasKey\": \"ExDat\", \"scope\": \"target\" }\n      ],\n      \"whiteUrl\": [ \"open.weixin.qq.com\", \"weixin.qq.com\", \"tenpay.com\", \"servicewechat.com\", \"wechatpay.cn\" ]\n    },\n    {\n      \"appName\": \"QQ\u90ae\u7bb1\",\n      \"packageName\": \"com.tencent.androidqqmail\",\n      \"isUse\": true, \"isTest\": false, \"isUserBuild\": false, \"frequent\": true,\n      \"askEachTime\": true,\n      \"rules\": [\n        { \"activityName\": \"com.tencent.qqmail.activity.readmail.ReadMailActivity\", \"extrasKey\": \"ExAuto\", \"scope\": \"caller\" },\n        { \"activityName\": \"com.tencent.qqmail.activity.webviewexplorer.*\", \"extrasKey\": \"ExAuto\", \"scope\": \"target\" },\n        { \"activityName\": \"com.tencent.qqmail.attachment.activity.QQBrowserHandleActivity\", \"extrasKey\": \"ExAuto\", \"scope\": \"target\" },\n        { \"activityName\": \"com.tencent.qqmail.attachment.activity.WebViewPreviewActivity\", \"extrasKey\": \"ExAuto\", \"scope\": \"target\" },\n        { \"activityName\": \"com.tencent.qqmail.ftn.activity.FtnWebViewActivity\", \"extrasKey\": \"ExAuto\", \"scope\": \"target\" }\n      ],\n      \"whiteUrl\": [ \"=mail.qq.com\", \"exmail.qq.com\", \"w.mail.qq.com\" ]\n    },\n    {\n      \"appName\": \"\u767e\u5ea6\u8d34\u5427\",\n      \"packageName\": \"com.baidu.tieba\",\n      \"isUse\": true, \"isTest\": false, \"isUserBuild\": false, \"frequent\": true,\n      \"askEachTime\": true,\n      \"rules\": [\n        { \"activityName\": \"com.baidu.tieba.pb.pb.main.PbActivity\", \"extrasKey\": \"ExAuto\", \"scope\": \"caller\" },\n        { \"activityName\": \"com.baidu.tieba.imMessageCenter.im.chat.PersonalChatActivity\", \"extrasKey\": \"ExAuto\", \"scope\": \"caller\" },\n        { \"activityName\": \"com.baidu.tbadk.browser.TBWebContainerActivity\", \"extrasKey\": \"ExDat\", \"scope\": \"target\" }\n      ],\n      \"whiteUrl\": []\n    },\n    {\n      \"appName\": \"\u9489\u9489\",\n      \"packageName\": \"com.alibaba.android.rimet\",\n      \"isUse\": true, \"isTest\": false, \"isUserBuild\": false, \"frequent\": true,\n      \"askEachTime\": true,\n      \"rules\": [\n        { \"activityName\": \"com.alibaba.android.dingtalkim.activities.ChatMsgActivity\", \"extrasKey\": \"ExAuto\", \"scope\": \"caller\" },\n        { \"activityName\": \"com.alibaba.lightapp.runtime.activity.CommonWebViewActivity\", \"extrasKey\": \"ExDat\", \"scope\": \"target\" },\n        { \"activityName\": \"com.alibaba.android.dingtalkim.views.immerse.ImmerseContainerActivityV2\", \"extrasKey\": \"ExDat\", \"scope\": \"target\" },\n        { \"activityName\": \"com.alibaba.android.rimet.biz.BrowserActivity\", \"extrasKey\": \"ExDat\", \"scope\": \"target\" }\n      ],\n      \"whiteUrl\": [ \"aliwork.com\" ]\n    },\n    {\n      \"appName\": \"TIM\",\n      \"packageName\": \"com.tencent.tim\",\n      \"isUse\": true, \"isTest\": false, \"isUserBuild\": false, \"frequent\": true,\n      \"askEachTime\": true,\n      \"rules\": [\n        { \"activityName\": \"com.tencent.mobileqq.activity.QQBrowserDelegationActivity\", \"extrasKey\": \"url\", \"scope\": \"target\" },\n        { \"activityName\": \"com.tencent.mobileqq.activity.QQBrowserActivity\", \"extrasKey\": \"url\", \"scope\": \"target\" }\n      ],\n      \"whiteUrl\": [ \"qzone.qq.com\", \"qun.qq.com\", \"jq.qq.com\", \"mqq.tenpay.com\", \"mp.qq.com\", \"yundong.qq.com\", \"ptlogin2.qq.com\", \"docs.qq.com\", \"pay.qq.com\", \"qqai.qq.com\", \"qfile.qq.com\", \"gamecenter.qq.com\", \"qm.qq.com\", \"weixin.qq.com\" ]\n    },\n    {\n      \"appName\": \"\u95f2\u9c7c\",\n      \"packageName\": \"com.taobao.idlefish\",\n      \"isUse\": true, \"isTest\": false, \"isUserBuild\": false, \"frequent\": true,\n      \"askEachTime\": true,\n      \"rules\": [\n        { \"activityName\": \"com.idlefish.flutterbridge.flutterboost.boost.FishFlutterBoostActivity\", \"extrasKey\": \"ExAuto\", \"scope\": \"caller\" },\n        { \"activityName\": \"com.taobao.idlefish.webview.WebHybridActivity\", \"extrasKey\": \"ExDat\", \"scope\": \"target\" },\n        { \"activityName\": \"com.taobao.idlefish.webview.WebHybridPopActivity\", \"extrasKey\": \"ExDat\", \"scope\": \"target\" },\n        { \"activityName\": \"com.taobao.idlefish.webview.SystemWebViewActivity\", \"extrasKey\": \"ExDat\", \"scope\": \"target\" },\n        { \"activityName\": \"com.taobao.idlefish.goosefish.GooseFishWebActivity\", \"extrasKey\": \"ExDat\", \"scope\": \"target\" }\n      ],\n      \"whiteUrl\": []\n    }\n  ]\n}\n"
}
