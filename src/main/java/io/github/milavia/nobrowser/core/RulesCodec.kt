/*
 * Encodes the App list, dispatch rules and switches into one JSON envelope, and reads them back.
 * Each *Of reader parses the whole string on its own. It returns its default for null, blank or
 * malformed input and for a missing key. parseLoose recognises several pasted shapes and rewraps
 * each as {"dispatch": ...} so decodeDispatch does the actual work. The second encode overload
 * writes no rulesEnabled or rootBoost keys, so reading its output gives true and false for them.
 */
package io.github.milavia.nobrowser.core

import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 规则配置（App + 词条）的 JSON 编解码。
 *
 * 外壳：{schemaVersion, exportedAt, count, logging, list:[App], dispatch:[词条], fixBrowser, browserPkg, bubbleOverlay, rulesEnabled, rootBoost}。
 */
object RulesCodec {
    /**
     * Written into every export; schemaVersionOf reads it back.
     */
    const val SCHEMA_VERSION = 3

    /** 导出配置：App 列表 + 词条 + 各开关。 */
    fun encode(apps: List<TargetApp>, logging: Boolean = true, dispatch: List<DispatchRule> = emptyList(),
               fixBrowser: Boolean = true, browserPkg: String = "", bubbleOverlay: Boolean = false,
               rulesEnabled: Boolean = true, rootBoost: Boolean = false): String =
        JSONObject()
            .put("schemaVersion", SCHEMA_VERSION)
            .put("exportedAt", System.currentTimeMillis())
            .put("count", apps.size)
            .put("logging", logging)
            .put("list", JSONArray().apply { apps.forEach { put(it.toJson()) } })
            .put("dispatch", JSONArray().apply { dispatch.forEach { put(it.toJson()) } })
            .put("fixBrowser", fixBrowser)
            .put("browserPkg", browserPkg)
            .put("bubbleOverlay", bubbleOverlay)
            .put("rulesEnabled", rulesEnabled)
            .put("rootBoost", rootBoost)
            .toString()

    /**
     * Logging defaults to on, whether the input is empty, malformed or missing the key.
     */
    fun loggingOf(json: String?): Boolean {
        if (json.isNullOrBlank()) return true
        return runCatching { JSONObject(json).optBoolean("logging", true) }.getOrDefault(true)
    }

    /**
     * Same defaulting as loggingOf, with fixBrowser on unless explicitly false.
     */
    fun fixBrowserOf(json: String?): Boolean {
        if (json.isNullOrBlank()) return true
        return runCatching { JSONObject(json).optBoolean("fixBrowser", true) }.getOrDefault(true)
    }

    /** 读回用户选定的浏览器包名；未设则空。 */
    fun browserPkgOf(json: String?): String {
        if (json.isNullOrBlank()) return ""
        // Trimming comes after the fallback, so a whitespace-only stored value also comes back as
        // "".
        return runCatching { JSONObject(json).optString(CONFIG_BROWSER_PKG, "") }.getOrDefault("").trim()
    }

    /** 读回气泡开关；缺省 false。 */
    fun bubbleOverlayOf(json: String?): Boolean {
        // The bubble stays off unless the key is explicitly true.
        if (json.isNullOrBlank()) return false
        return runCatching { JSONObject(json).optBoolean(CONFIG_BUBBLE, false) }.getOrDefault(false)
    }

    /** 读回「词条全局开关」；缺省 true。 */
    fun rulesEnabledOf(json: String?): Boolean {
        // Rules stay enabled unless the key is explicitly false.
        if (json.isNullOrBlank()) return true
        return runCatching { JSONObject(json).optBoolean(CONFIG_RULES_ENABLED, true) }.getOrDefault(true)
    }

    /** 读回「根拦截开关」；缺省 false。 */
    fun rootBoostOf(json: String?): Boolean {
        // Root interception stays off unless the key is explicitly true.
        if (json.isNullOrBlank()) return false
        return runCatching { JSONObject(json).optBoolean(CONFIG_ROOT_BOOST, false) }.getOrDefault(false)
    }

    /** JSON 键：根拦截开关。 */
    const val CONFIG_ROOT_BOOST = "rootBoost"

    /** JSON 键：词条全局开关。 */
    const val CONFIG_RULES_ENABLED = "rulesEnabled"

    /** JSON 键：用户选定的浏览器包名。 */
    const val CONFIG_BROWSER_PKG = "browserPkg"

    /** JSON 键：气泡开关。 */
    const val CONFIG_BUBBLE = "bubbleOverlay"

    /** JSON 键：浏览器修正开关。 */
    const val CONFIG_FIX_BROWSER = "fixBrowser"

    /**
     * Returns 0 for no input at all. Returns 1 for JSON without the key and also for unparseable
     * text.
     */
    fun schemaVersionOf(json: String?): Int {
        if (json.isNullOrBlank()) return 0
        return runCatching { JSONObject(json).optInt("schemaVersion", 1) }.getOrDefault(1)
    }

    /**
     * 宽容解析“粘贴/单词条”导入：规范包外壳 + 规则库 JSON + 裸数组 + 单条词条，全兼容。
     *  无法识别时返回空列表。
     */
    fun parseLoose(json: String?): List<DispatchRule> {
        // Strips a leading byte-order mark and the whitespace on both sides of it.
        val s = json?.trim()?.removePrefix("\uFEFF")?.trim().orEmpty()
        if (s.isEmpty()) return ArrayList()
        // A bare array is wrapped as the dispatch array. If it is malformed, decodeDispatch fails
        // to parse the wrapper and returns empty.
        if (s.startsWith("[")) return decodeDispatch("""{"dispatch":$s}""")
        if (!s.startsWith("{")) return ArrayList()
        val obj = runCatching { JSONObject(s) }.getOrNull() ?: return ArrayList()
        // A full envelope is passed unchanged, so every other key in it is ignored.
        obj.optJSONArray("dispatch")?.let { return decodeDispatch(s) }
        // A rule-library object's "rules" array is reserialised into the wrapper.
        obj.optJSONArray("rules")?.let { return decodeDispatch("""{"dispatch":$it}""") }
        // A single rule is recognised by a non-blank target or a match key, even with an empty
        // match.
        if (obj.optString("target").isNotBlank() || obj.has("match")) return decodeDispatch("""{"dispatch":[$s]}""")
        return ArrayList()
    }

    /** 解析 App 列表（兼容裸数组）；跳过包名为空的项，出错时返回已解析的部分。 */
    fun decode(json: String?): List<TargetApp> {
        val out = ArrayList<TargetApp>()
        if (json.isNullOrBlank()) return out
        // root is null when the text is not an object, and the bare-array parse below is then
        // tried.
        val root = runCatching { JSONObject(json) }.getOrNull()
        runCatching {
            // An object without "list" falls through to JSONArray(json), which fails on an object,
            // so the result stays empty.
            val arr = root?.optJSONArray("list") ?: JSONArray(json)
            for (i in 0 until arr.length()) {
                // Non-object array elements are skipped.
                val o = arr.optJSONObject(i) ?: continue
                val r = TargetApp.fromJson(o)
                // Items appended before an error in a later element are kept, since runCatching
                // only stops the loop.
                if (r.packageName.isNotBlank()) out.add(r)
            }
        }
        return out
    }

    /**
     * 解析 URL 词条。容错：顶层非法返回空；跳过目标为空的项；regex / text 模式的 match 原样保留，
     * 其余把换行折成空格并去首尾空白。出错时返回已解析的部分。
     */
    fun decodeDispatch(json: String?): List<DispatchRule> {
        val out = ArrayList<DispatchRule>()
        if (json.isNullOrBlank()) return out
        val root = runCatching { JSONObject(json) }.getOrNull() ?: return out
        runCatching {
            // The return is non-local (runCatching is inline), so a missing array ends
            // decodeDispatch with the empty list.
            val arr = root.optJSONArray("dispatch") ?: return out
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val r = DispatchRule.fromJson(o)
                if (r.target.isBlank()) continue
                // Only newlines are folded here, with no lowercasing or inner-space collapse. The
                // rule's match is rewritten in place.
                if (r.matchMode != "regex" && r.matchMode != "text") {
                    r.match = Pattern.compile("[\\r\\n]+").matcher(r.match).replaceAll(" ").trim()
                }
                out.add(r)
            }
        }
        return out
    }

    /** 导出配置（不含 rulesEnabled / rootBoost）。 */
    @Throws(JSONException::class)
    fun encode(apps: List<TargetApp>, logging: Boolean = true, dispatch: List<DispatchRule> = emptyList(),
               fixBrowser: Boolean = true, browserPkg: String = "", bubbleOverlay: Boolean = false): String =
        JSONObject()
            .put("schemaVersion", SCHEMA_VERSION)
            .put("exportedAt", System.currentTimeMillis())
            .put("count", apps.size)
            .put("logging", logging)
            .put("list", JSONArray().apply { apps.forEach { put(it.toJson()) } })
            .put("dispatch", JSONArray().apply { dispatch.forEach { put(it.toJson()) } })
            .put("fixBrowser", fixBrowser)
            .put("browserPkg", browserPkg)
            .put("bubbleOverlay", bubbleOverlay)
            .toString()
}
