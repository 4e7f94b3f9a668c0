/*
 * Acts as a three-argument callback whose meaning depends on caseId; it reads all other inputs
 * from fields set beforehand. Case 0 takes three edited strings, rebuilds the rule list, hands it
 * to RuleEditContent and then clears updateState. Other cases forward every field plus the three
 * arguments to RuleSwitchRow and return its result.
 */
package unnamed

import io.github.milavia.nobrowser.core.LinkRule
import io.github.milavia.nobrowser.core.TargetApp

class LinkRuleEditor(val caseId: Int) : ThreeArgFunction {
    var rule: LinkRule? = null
    var rulesState: ComposeState<List<LinkRule>>? = null
    var hostState: ComposeState<String>? = null
    var titleState: ComposeState<String>? = null
    var enabledState: ComposeState<Boolean>? = null
    var selectedState: ComposeState<Boolean>? = null
    var callback: KeyHandler? = null
    var targetApp: TargetApp? = null
    var updateState: ComposeState<Any?>? = null

    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            0 -> {
                val thisRulesState = rulesState
                val thisRule = rule
                val thisCallback = callback
                val thisTargetApp = targetApp
                val thisHostState = hostState
                val thisTitleState = titleState
                val thisEnabledState = enabledState
                val thisSelectedState = selectedState
                val thisUpdateState = updateState
                val newHost = p1 as String
                val newTitle = p2 as String
                val newSubtitle = p3 as String
                // Only the identical instance rule is replaced, with p1, p2 and p3 going into
                // activityName, extrasKey and scope. rulesState and updateState must be non-null.
                val newRules = thisRulesState!!.value.map { if (it === thisRule) it.copy(activityName = newHost, extrasKey = newTitle, scope = newSubtitle) else it }
                RuleEditContent(thisCallback, thisTargetApp, thisRulesState, thisHostState, thisTitleState, thisEnabledState, thisSelectedState, newRules, null, false, null, false, 3840)
                thisUpdateState!!.value = null
                return kotlin.Unit
            }
            else -> return RuleSwitchRow(rule, rulesState, hostState, titleState, enabledState, selectedState, callback, targetApp, updateState, p1 as ViewScope, p2 as Composer, p3 as Int)
        }
    }
}
