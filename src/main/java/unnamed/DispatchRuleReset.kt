/*
 * Sets the activity of the rule in ruleState to the string held by settings, then sets
 * enabledState to false. Both settings and ruleState must be set.
 */
package unnamed

import io.github.milavia.nobrowser.core.DispatchRule

class DispatchRuleReset : Callback {

    var settings: MutableRef? = null
    var ruleState: ComposeState<DispatchRule>? = null
    var enabledState: ComposeState<Boolean>? = null

    override fun invoke(): Any? {
        val s = ruleState
        // triggers class initialization
        ScreenConstants.items
        s!!.value = s.value.copy(activity = settings!!.element as String)
        enabledState!!.value = false
        return Unit
    }
}
