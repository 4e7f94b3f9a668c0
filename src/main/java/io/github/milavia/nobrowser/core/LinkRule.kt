/*
 * Pairs an activity name pattern with an extras key, an enabled flag and a scope, and can be
 * written out with toJson. matches tests a name against activityName as a case-insensitive glob.
 * scope counts as caller only when it equals caller ignoring case, so any other value, blank
 * included, is treated as target.
 */
package io.github.milavia.nobrowser.core

import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

/**
 * 一条 Activity 名称(glob 匹配) + extras key 的匹配规则. scope: target / caller.
 */
data class LinkRule(
    var activityName: String,
    var extrasKey: String,
    var enabled: Boolean = true,
    var scope: String = SCOPE_TARGET,
) {
    val isCaller: Boolean get() = scope.equals(SCOPE_CALLER, ignoreCase = true)
    val isTarget: Boolean get() = !isCaller

    /** glob 匹配(大小写不敏感, * → .*, ? → .); 正则出错时退回忽略大小写的相等比较 */
    private fun globMatch(pattern: String, value: String): Boolean {
        // An empty pattern matches nothing, not even an empty name.
        if (pattern.isEmpty()) return false
        // Letters, digits, dots and underscores pass through unchanged, and other characters are
        // escaped. Example: "com.*Main?" becomes ^com.*Main.$ and matches "com.app.MainX".
        val regex = buildString {
            for (c in pattern) when (c) {
                '*' -> append(".*")
                '?' -> append('.')
                else -> { if (!c.isLetterOrDigit() && c != '.' && c != '_') append('\\'); append(c) }
            }
        }
        val matched = runCatching { Pattern.compile("^$regex$", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(value).matches() }
        return matched.getOrDefault(pattern.equals(value, ignoreCase = true))
    }

    /** activityName 按 glob(大小写不敏感)匹配 */
    fun matches(intentName: String): Boolean = globMatch(activityName, intentName)

    @Throws(JSONException::class)
    fun toJson(): JSONObject = JSONObject().apply {
        put("activityName", activityName); put("extrasKey", extrasKey); put("enabled", enabled); put("scope", scope)
    }

    companion object {
        const val SCOPE_TARGET = "target"
        const val SCOPE_CALLER = "caller"
    }
}
