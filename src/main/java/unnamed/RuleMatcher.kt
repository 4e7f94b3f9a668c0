package unnamed

import io.github.milavia.nobrowser.core.DispatchRule
import java.text.Collator

/**
 * Orders dispatch rules by the checked criteria in turn: more specific matches first (matchLevel),
 * then enabled before disabled, then by the shown name (the rule name, else the target's label,
 * else the package) through the collator. Rules equal on every checked criterion compare equal.
 */
class RuleMatcher(
    val flags: EditFlags,
    val collator: Collator,
    val labels: Map<String, String>,
) : Comparator<DispatchRule> {
    override fun compare(a: DispatchRule, b: DispatchRule): Int {
        if (flags.scheme) {
            val c = matchLevel(b).compareTo(matchLevel(a))
            if (c != 0) return c
        }
        if (flags.copy) {
            val c = b.enabled.compareTo(a.enabled)
            if (c != 0) return c
        }
        if (flags.send) {
            val c = collator.compare(shownName(a), shownName(b))
            if (c != 0) return c
        }
        return 0
    }

    private fun shownName(rule: DispatchRule): String = rule.name.ifBlank { labels[rule.target] ?: rule.target }
}
