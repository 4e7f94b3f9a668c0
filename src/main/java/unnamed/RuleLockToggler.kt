/*
 * Sets or clears pinned on every DispatchRule whose RulesPanel.ruleKey is in selectedKeys, then
 * saves the whole list through RulesPanel.saveRules. Rules that are not selected are kept as they
 * are. The logged count is selected.size, so it counts selected keys even when some of them match
 * no rule in the list.
 */
package unnamed

import android.content.Context
import io.github.milavia.nobrowser.core.DispatchRule

class RuleLockToggler : Lambda0 {
    var locked: Boolean = false
    lateinit var selectedKeys: ComposeState<Any?>
    lateinit var rules: ComposeState<Any?>
    lateinit var navigator: RulesStore
    lateinit var scope: kotlinx.coroutines.CoroutineScope
    lateinit var context: Context

    override fun invoke(): Any? {
        // locked is read once, so the same value drives both the copied rules and the choice of
        // message.
        val locking = locked
        val selected = selectedKeys.value as Set<Any?>
        // With nothing selected, only a hint is logged; nothing is copied or saved.
        if (selected.isEmpty()) {
            AppLog.log("\u5148\u9009\u4e2d\u8981\u9501\u5b9a\u7684\u89c4\u5219")
            return UnitValue.INSTANCE
        }
        val list = rules.value as List<*>
        val updated =
            list.map { item ->
                val rule = item as DispatchRule
                if (selected.contains(RulesPanel.ruleKey(rule))) {
                    rule.copy(pinned = locking)
                } else {
                    rule
                }
            }
        RulesPanel.saveRules(navigator, scope, rules, context, ArrayList(updated))
        val count = selected.size
        val message =
            if (locking) {
                "\u5df2\u9501\u5b9a $count \u6761\u7684\u4f4d\u7f6e"
            } else {
                "\u5df2\u89e3\u9501 $count \u6761"
            }
        AppLog.log(message)
        return UnitValue.INSTANCE
    }
}
