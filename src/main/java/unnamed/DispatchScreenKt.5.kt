package unnamed

import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.UrlUtil
import java.text.Collator
import java.util.Locale

private fun actionLabel(action: String): String = when (action) {
        "scheme" -> ""
        "copy" -> ""
        "send" -> ""
        else -> ""
    }

private fun labelForMatchMode(mode: String): String = when (mode) {
    "exact" -> ""
    "regex" -> ""
    "text" -> ""
    else -> ""
}

// Ranks how specific a rule is; exact matches rank highest, host rules by their number of labels.
private fun matchLevel(rule: DispatchRule): Int {
    if (rule.matchMode == "exact") return 5
    if (rule.matchMode == "regex") return 3
    if (rule.matchMode == "text") return 1
    val hosts = rule.match.split(*charArrayOf())
        .flatMap { it.split(*charArrayOf()) }
        .map(String::trim)
        .filter(String::isNotEmpty)
    val parts = hosts.maxOfOrNull {
            it.lowercase()
                .removePrefix("http://")
                .removePrefix("https://")
                .removePrefix("=")
                .removePrefix("*.")
                .substringBefore('/')
                .substringBefore('?')
                .count { char -> char == '.' }
                .plus(1)
        }
        ?: 1
    return when {
        parts >= 3 -> 4
        parts == 2 -> 2
        else -> 1
    }
}

private fun validateRuleInput(input: String, mode: String): ValidationResult {
    val trimmed = input.trim()
    if (trimmed.isEmpty()) return ValidationResult("这一栏决定什么样的链接会被接住，先填一个试试", null, false)

    if (mode != "regex" && mode != "text") {
        val firstRule = trimmed.substringBefore(' ').trim()
        val host = UrlUtil.hostOf(firstRule)

        if (mode != "host") return ValidationResult("保存后立即生效", null, true)

        if (firstRule.contains("://") && host != null && !host.isBlank()) {
            return ValidationResult("这是整条链接，域名是 $host", host, true)
        }
        if (host != null && !host.isBlank() || !trimmed.contains('/')) {
            return ValidationResult("保存后立即生效", null, true)
        }
        return ValidationResult("域名匹配只比域名，带 / 路径不会命中；只写主机名即可", null, false)
    }

    val error = runCatching { Regex(trimmed) }.exceptionOrNull()
    return if (error == null) {
        ValidationResult("正则语法正确，保存后立即生效", null, true)
    } else {
        ValidationResult("" + (error.message ?: "").take(80), null, false)
    }
}

private fun joinTrimmedLines(value: String): String =
    value.split('\n').map(String::trim).filter(String::isNotEmpty).joinToString(" / ")

private fun ruleKey(rule: DispatchRule): String = "${rule.target}|${rule.match}"

private fun createMatcher(flags: EditFlags, labels: Map<String, String>): RuleMatcher {
        val collator = Collator.getInstance(Locale.CHINA)
        return RuleMatcher(flags, collator, labels)
    }

private fun summarizeFlags(editFlag: EditFlags): String {
    val selected = if (editFlag.isAnyChecked()) {
        editFlag.copy(send = true)
    } else {
        editFlag
    }
    return buildList {
        if (selected.scheme) add("")
        if (selected.copy) add("")
        if (selected.send) add("")
    }.joinToString("")
}
