/*
 * Holds one dispatch rule as a mutable data class and converts it to and from org.json objects.
 * fromJson fills missing fields with the same defaults as the constructor and folds a non-blank
 * template into scheme, so every rule it returns has an empty template. toJson writes all fourteen
 * fields, so reading the output back with fromJson gives an equal rule.
 */
package io.github.milavia.nobrowser.core

import org.json.JSONObject

/**
 * 分发规则, 可与 JSON 互相转换.
 */
data class DispatchRule(
    var name: String = "",
    var match: String = "",           // 按 matchMode 解释的匹配内容
    var matchMode: String = MATCH_HOST,
    var target: String = "",
    var action: String = OPEN_VIEW,   // view | copy | scheme | send
    var activity: String = "",
    var scheme: String = "",
    var template: String = "",
    var extract: String = "",
    var resolve302: Boolean = false,
    var redistribute: Boolean = false,
    var source: String = FROM_BOTH,   // click | copy | both
    var enabled: Boolean = true,
    var pinned: Boolean = false,      // 置顶
) {
    companion object {
        /**
         * Modes are stored as plain strings, and fromJson maps a blank matchMode to host.
         */
        const val MATCH_HOST = "host"
        const val MATCH_EXACT = "exact"
        const val MATCH_TEXT = "text"
        const val MATCH_REGEX = "regex"

        const val FROM_CLICK = "click"
        const val FROM_COPY = "copy"
        const val FROM_BOTH = "both"

        const val OPEN_VIEW = "view"
        const val OPEN_COPY = "copy"
        const val OPEN_SCHEME = "scheme"
        const val OPEN_SEND = "send"

        fun fromJson(o: JSONObject): DispatchRule {
            // scheme 为空而 template 非空时, 把 template 当作 scheme 使用, view 动作改为 scheme.
            val oldTpl = o.optString("template").trim()
            var scheme = o.optString("scheme").trim()
            // A missing or blank action reads as view, so the template fold below can switch it to
            // scheme.
            var action = o.optString("action").ifBlank { OPEN_VIEW }
            if (scheme.isBlank() && oldTpl.isNotBlank()) {
                scheme = oldTpl
                if (action == OPEN_VIEW) action = OPEN_SCHEME
            }
            return DispatchRule(
                name = o.optString("name"), match = o.optString("match"),
                matchMode = o.optString("matchMode").ifBlank { MATCH_HOST },
                target = o.optString("target"), action = action,
                activity = o.optString("activity"), scheme = scheme,
                // template 已并入 scheme, 不再保存
                template = "",
                extract = o.optString("extract").trim(),
                resolve302 = o.optBoolean("resolve302", false),
                redistribute = o.optBoolean("redistribute", false),
                source = o.optString("source").ifBlank { FROM_BOTH },
                enabled = o.optBoolean("enabled", true),
                pinned = o.optBoolean("pinned", false),
            )
        }
    }

    /**
     * Writes the field values as they are, without trimming or defaults, and still writes template
     * even though fromJson discards it.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        put("name", name); put("match", match); put("matchMode", matchMode)
        put("target", target); put("action", action); put("activity", activity)
        put("scheme", scheme); put("template", template); put("extract", extract)
        put("resolve302", resolve302); put("redistribute", redistribute)
        put("source", source); put("enabled", enabled); put("pinned", pinned)
    }
}
