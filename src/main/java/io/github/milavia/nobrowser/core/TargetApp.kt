/*
 * Holds one app's settings for link rules and white URLs, and converts them to and from a
 * JSONObject. toJson writes each field under a fixed key, and fromJson reads the same keys back,
 * using defaults for missing ones. A saved value round-trips, except that rule entries that aren't
 * objects and blank URLs are dropped on read. callerRules and targetRules give the filtered
 * subsets of rules used elsewhere.
 */
package io.github.milavia.nobrowser.core

import org.json.JSONArray
import org.json.JSONObject

data class TargetApp(
    var appName: String,
    var packageName: String,
    val rules: MutableList<LinkRule> = mutableListOf(),
    val whiteUrls: MutableList<String> = mutableListOf(),
    var enabled: Boolean = true,
    /** Stored in JSON inverted, as "isUserBuild". */
    var builtIn: Boolean = true,
    var addedByUser: Boolean = false,
    val disabledWhiteUrls: MutableSet<String> = mutableSetOf(),
    var frequent: Boolean = false,
    var askEachTime: Boolean = true
) {
    /**
     * Keeps only rules that are enabled and flagged isCaller; filter returns a new list, so
     * editing the result leaves rules unchanged.
     */
    fun callerRules(): List<LinkRule> = rules.filter { it.enabled && it.isCaller }
    fun targetRules(): List<LinkRule> = rules.filter { it.enabled && it.isTarget }

    fun toJson(): JSONObject = JSONObject().apply {
        put("appName", appName)
        put("packageName", packageName)
        // The enabled flag is stored under "isUse", which fromJson reads back with a default of
        // true.
        put("isUse", enabled)
        // Example: builtIn true writes isUserBuild false, and fromJson negates it again; a missing
        // key therefore gives builtIn true.
        put("isUserBuild", !builtIn)
        put("addedByUser", addedByUser)
        put("frequent", frequent)
        put("askEachTime", askEachTime)
        put("rules", JSONArray().also { arr ->
            rules.forEach { arr.put(it.toJson()) }
        })
        put("whiteUrl", JSONArray().also { arr ->
            whiteUrls.forEach { arr.put(it) }
        })
        put("whiteUrlDisabled", JSONArray().also { arr ->
            disabledWhiteUrls.forEach { arr.put(it) }
        })
    }

    companion object {
        fun fromJson(json: JSONObject): TargetApp {
            val rules = mutableListOf<LinkRule>()
            // A missing "rules" array leaves the list empty, and optJSONObject yields null for
            // non-object entries, which are skipped.
            val rulesArray = json.optJSONArray("rules")
            if (rulesArray != null) {
                for (i in 0 until rulesArray.length()) {
                    rulesArray.optJSONObject(i)?.let { j ->
                        rules.add(
                            LinkRule(
                                activityName = j.optString("activityName"),
                                extrasKey = j.optString("extrasKey"),
                                enabled = j.optBoolean("enabled", true),
                                // A blank scope falls back to "target"
                                scope = j.optString("scope").ifBlank { null }
                                    ?: "target"
                            )
                        )
                    }
                }
            }
            val whiteUrls = mutableListOf<String>()
            val whiteArray = json.optJSONArray("whiteUrl")
            if (whiteArray != null) {
                for (i in 0 until whiteArray.length()) {
                    // optString gives an empty string for missing entries, so the blank check
                    // drops those along with whitespace-only URLs.
                    whiteArray.optString(i).takeIf { it.isNotBlank() }?.let(whiteUrls::add)
                }
            }
            // A set, so duplicate disabled URLs in the JSON collapse into one entry.
            val disabledWhite = mutableSetOf<String>()
            val disabledArray = json.optJSONArray("whiteUrlDisabled")
            if (disabledArray != null) {
                for (i in 0 until disabledArray.length()) {
                    disabledArray.optString(i).takeIf { it.isNotBlank() }?.let(disabledWhite::add)
                }
            }
            // An absent key gives an empty packageName, and appName falls back to packageName only
            // when its own key is absent.
            val packageName = json.optString("packageName")
            return TargetApp(
                appName = json.optString("appName", packageName),
                packageName = packageName,
                rules = rules,
                whiteUrls = whiteUrls,
                enabled = json.optBoolean("isUse", true),
                builtIn = !json.optBoolean("isUserBuild", false),
                addedByUser = json.optBoolean("addedByUser", false),
                disabledWhiteUrls = disabledWhite,
                frequent = json.optBoolean("frequent", false),
                askEachTime = json.optBoolean("askEachTime", true)
            )
        }
    }
}
