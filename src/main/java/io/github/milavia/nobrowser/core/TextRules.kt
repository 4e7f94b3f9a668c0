/*
 * Converts dispatch rules to and from a text format with one rule per line and pipe-separated
 * fields, and uses JSON for any rule that plain text cannot hold. Encoding writes match, target
 * and template first, then adds only the options that differ from the values parseLine starts
 * from. Parsing first tries the whole text as JSON through RulesCodec.parseLoose, and otherwise
 * reads each non-comment line, which may itself be a JSON object. Targets given as app labels are
 * looked up in the map built by labelsOf, and Parsed sorts the resulting lines into ready rules,
 * errors and ambiguous lines that need a choice.
 */
package io.github.milavia.nobrowser.core

import java.util.Locale
import org.json.JSONObject

/** Format text: `encode` uses pipe rules; `parse` accepts pipe rules and JSON. */
object TextRules {

    /**
     * Each rule stays on one line: any rule with a newline in a field is sent by mustUseJson to
     * compact JSON, which escapes the newline.
     */
    fun encode(rules: List<DispatchRule>): String = rules.joinToString("\n") { encodeRule(it) }

    fun encodeRule(r: DispatchRule): String {
        val template = r.template.ifBlank { r.scheme }
        if (mustUseJson(r, template)) return r.toJson().toString()

        val parts = mutableListOf<String>()
        parts += r.match.replace('\n', ' ').trim()
        parts += r.target
        parts += template

        if (r.name.isNotBlank()) parts += "name=${r.name}"
        if (r.matchMode != "host") parts += "mode=${r.matchMode}"
        if (r.extract.isNotBlank()) parts += "extract=${r.extract}"

        // This matches parseLine, where a non-blank third field switches the action to "scheme"
        // and otherwise it stays "view", so action= is written only when the action differs from
        // that.
        val defaultAction = if (template.isNotBlank()) "scheme" else "view"
        if (r.action != defaultAction) parts += "action=${r.action}"
        if (r.source != "copy") parts += "source=${r.source}"
        if (r.activity.isNotBlank()) parts += "activity=${r.activity}"
        // Flags are bare words, which parseLine reads as keys that have no '='.
        if (r.resolve302) parts += "302"
        if (r.redistribute) parts += "redistribute"
        if (r.pinned) parts += "pinned"
        if (!r.enabled) parts += "off"

        return parts.joinToString(" | ")
    }

    private fun mustUseJson(rule: DispatchRule, template: String): Boolean {
        // JSON only when we really can't encode with plain text
        if (rule.template.isNotBlank() && rule.scheme.isNotBlank() && rule.template != rule.scheme) return true
        val strings = listOf(rule.match, rule.target, template, rule.name, rule.extract, rule.activity)
        // A '|' would split the field on parse and a line break would split the line, so either
        // one forces JSON.
        for (s in strings) if (s.contains('|') || s.contains('\n') || s.contains('\r')) return true
        return false
    }

    /**
     * A line with a rule and no candidates is a success, a rule with candidates is an ambiguous
     * label, and a set error marks a failure.
     */
    data class Line(val lineNo: Int, val rule: DispatchRule? = null, val rawTarget: String = "", val candidates: List<String> = emptyList(), val error: String? = null)

    data class Parsed(val lines: List<Line> = emptyList(), val fromJson: Boolean = false) {
        val errors: List<Line> get() = lines.filter { it.error != null }
        /**
         * Ambiguous lines carry a rule with a blank target, so ready leaves them out until a
         * target is filled in.
         */
        val ambiguous: List<Line> get() = lines.filter { it.candidates.isNotEmpty() && it.rule?.target.isNullOrBlank() }
        val hasProblem: Boolean get() = errors.isNotEmpty() || ambiguous.isNotEmpty()
        val ready: List<DispatchRule> get() = lines.mapNotNull { it.rule }.filter { it.target.isNotBlank() }
    }

    /**
     * Packages are grouped by normalized label in install order, so a label shared by several apps
     * keeps all of their packages.
     */
    fun labelsOf(installed: List<Pair<String, String>>): Map<String, List<String>> {
        val map = LinkedHashMap<String, MutableList<String>>()
        for ((label, pkg) in installed) {
            val key = norm(label)
            map.getOrPut(key) { mutableListOf() }.add(pkg)
        }
        return map
    }

    /**
     * Trims, lowercases with Locale.ROOT and drops spaces, so "My App" and "myapp" get the same
     * key.
     */
    fun norm(s: String): String = s.trim().lowercase(Locale.ROOT).replace(" ", "").replace(" ", "")

    fun parse(text: String, labels: Map<String, List<String>> = emptyMap()): Parsed {
        val trimmed = text.trim().removePrefix("").trim()
        if (trimmed.isEmpty()) return Parsed()

        // If JSON parsing of the whole text gives no rules, it falls through to line parsing,
        // where each line starting with a brace is read on its own.
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            val json = RulesCodec.parseLoose(trimmed)
            if (json.isNotEmpty()) {
                return Parsed(lines = json.mapIndexed { i, r -> Line(i + 1, r) }, fromJson = true)
            }
        }

        val lines = ArrayList<Line>()
        // Numbers are 1-based positions in the trimmed text, and skipped blank and comment lines
        // still count.
        for ((idx, raw) in trimmed.split('\n').withIndex()) {
            val l = raw.trim()
            if (l.isEmpty() || l.startsWith("#") || l.startsWith("//")) continue
            lines += parseLine(idx + 1, l, labels)
        }
        return Parsed(lines)
    }

    // Pipe fields are split without escaping; rules whose fields contain '|' are written as JSON.
    private fun parseLine(lineNo: Int, l: String, labels: Map<String, List<String>>): Line {
        // line may be JSON-per-line
        if (l.startsWith("{")) {
            val r = runCatching { JSONObject(l) }.getOrNull()
                ?: return Line(lineNo, error = "这行像 JSON，但读不出来")
            val rule = runCatching { DispatchRule.fromJson(r) }.getOrNull()
                ?: return Line(lineNo, error = "JSON 里的字段对不上")
            return if (rule.target.isBlank()) Line(lineNo, error = "") else Line(lineNo, rule)
        }

        // The fields are match | target | template | options, each trimmed.
        val parts = l.split('|').map { it.trim() }
        if (parts.size < 2) return Line(lineNo, error = "至少要写「匹配内容 | 目标」两段")

        val match = parts[0]
        if (match.isEmpty()) return Line(lineNo, error = "匹配内容是空的")

        val target = parts[1]
        if (target.isEmpty()) return Line(lineNo, error = "目标应用是空的")

        val template = if (parts.size > 2) parts[2] else ""

        var rule = DispatchRule(
            match = match,
            action = "view",
            scheme = template,
            source = "copy",
        )
        if (template.isNotBlank()) rule = rule.copy(action = "scheme")

        // Options start at field index 3; an invalid action, mode or source, or an unknown key,
        // rejects the whole line.
        for (i in 3 until parts.size) {
            val p = parts[i]
            if (p.isEmpty()) continue
            val key = p.substringBefore('=').trim().lowercase(Locale.ROOT)
            // A bare flag such as "302" gets an empty value.
            val value = if (p.contains('=')) p.substringAfter('=', p).trim() else ""
            when (key) {
                "302" -> rule = rule.copy(resolve302 = true)
                "redistribute" -> rule = rule.copy(redistribute = true)
                "pinned" -> rule = rule.copy(pinned = true)
                "off" -> rule = rule.copy(enabled = false)
                "action" -> {
                    val action = actionOf(value) ?: return Line(lineNo, error = "action 只能是 view / send / scheme / copy")
                    rule = rule.copy(action = action)
                }
                "mode" -> {
                    val mode = modeOf(value) ?: return Line(lineNo, error = "mode 只能是 host / exact / regex / text")
                    rule = rule.copy(matchMode = mode)
                }
                "name" -> rule = rule.copy(name = value)
                "extract" -> rule = rule.copy(extract = value)
                "activity" -> rule = rule.copy(activity = value)
                "template" -> rule = rule.copy(template = value)
                "source" -> {
                    val source = sourceOf(value) ?: return Line(lineNo, error = "source 只能是 both / click / copy")
                    rule = rule.copy(source = source)
                }
                "copyafter" -> { /* accepted and ignored */ }
                else -> return Line(lineNo, error = "看不懂的附加项「$p」")
            }
        }

        // The target is looked up only after every option is valid, so option errors are reported
        // first.
        val r = resolveTarget(target, labels)
        val resolvedTarget = r.first
        val candidates = r.second
        val targetError = r.third

        return when {
            resolvedTarget != null -> Line(lineNo, rule = rule.copy(target = resolvedTarget))
            candidates.isNotEmpty() -> Line(lineNo, rule = rule, rawTarget = target, candidates = candidates)
            else -> Line(lineNo, rawTarget = target, error = targetError ?: "找不到应用「$target」")
        }
    }

    /**
     * Returns the package, the candidates and an error. A target with a dot is taken as a package
     * name with no lookup. Otherwise an exact normalized label with one package wins, and several
     * packages become candidates. Failing that, every label key that contains the key is pooled:
     * "mail" matching keys "gmail" and "mailbox" with different packages gives two candidates, and
     * at most 8 are kept.
     */
    private fun resolveTarget(t: String, labels: Map<String, List<String>>): Triple<String?, List<String>, String?> {
        val target = t.trim()
        if (target.isEmpty()) return Triple(null, emptyList(), "目标应用是空的")
        if (target.contains('.')) return Triple(target, emptyList(), null)

        val key = norm(target)
        val exact = (labels[key] ?: emptyList()).distinct()
        if (exact.size == 1) return Triple(exact[0], emptyList(), null)
        if (exact.size > 1) return Triple(null, exact, null)

        val fuzzy = LinkedHashMap<String, List<String>>()
        for ((k, v) in labels) if (k.contains(key)) fuzzy[k] = v
        val pool = fuzzy.values.flatten().distinct()
        return when {
            pool.size == 1 -> Triple(pool[0], emptyList(), null)
            pool.isNotEmpty() -> Triple(null, pool.take(8), null)
            else -> Triple(null, emptyList(), "找不到应用「$target」")
        }
    }

    /**
     * Accepts the English word or a Chinese alias, case-insensitively, and returns null for
     * anything else so the caller can report an error.
     */
    private fun actionOf(v: String): String? = when (v.trim().lowercase(Locale.ROOT)) {
        "启动", "view" -> "view"
        "分享", "send" -> "send"
        "scheme" -> "scheme"
        "复制", "copy" -> "copy"
        else -> null
    }

    private fun sourceOf(v: String): String? = when (v.trim().lowercase(Locale.ROOT)) {
        "点击", "click" -> "click"
        "复制", "copy" -> "copy"
        "都", "both" -> "both"
        else -> null
    }

    private fun modeOf(v: String): String? = when (v.trim().lowercase(Locale.ROOT)) {
        "域名", "host" -> "host"
        "精确", "exact" -> "exact"
        "正则", "regex" -> "regex"
        "文本", "text" -> "text"
        else -> null
    }
}
