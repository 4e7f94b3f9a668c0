/*
 * Runs one of four screen actions picked by caseId. Each action reads its inputs from the state
 * and arg fields, which must be filled before invokeSuspend is called. Case 0 lays out a scaffold
 * section by section and gives the heading and body their own holders, filled from these fields.
 * The other cases each build a new rule list or string set from current state and pass it to
 * RuleEditContent. Those cases need stateA set, because they read it with !!.
 */
package unnamed

import android.content.Context
import io.github.milavia.nobrowser.core.LinkRule
import io.github.milavia.nobrowser.core.TargetApp
import kotlinx.coroutines.CoroutineScope

class ComposeScreenBuilder(val caseId: Int) : KeyHandler {

    /**
     * Which state or argument each slot holds depends on caseId. A wrong type makes the casts in
     * that branch throw ClassCastException.
     */
    var stateA: ComposeState<Any?>? = null
    var stateB: ComposeState<Any?>? = null
    var stateC: ComposeState<Any?>? = null
    var stateD: ComposeState<Any?>? = null
    var arg0: Any? = null
    var arg1: Any? = null
    var arg2: Any? = null
    var arg3: Any? = null

    override fun invokeSuspend(p: Any?): Any? {
        when (caseId) {
            0 -> {
                val param0 = arg0 as String
                val param1 = arg1 as String
                val state = stateA
                val scope = arg2 as CoroutineScope
                val context = arg3 as Context
                val stateE = stateB
                val stateF = stateC
                val stateG = stateD
                val scaffold = ScopeBuilder.of(p)
                ScopeBuilder.Section(scaffold, ThemeDefaults.Spacer, 3)
                val heading = ColumnSection(1)
                heading.arg0 = param0
                heading.arg1 = param1
                heading.arg2 = state
                ScopeBuilder.Section(scaffold, ComposableLambdaHolder(-1647681567, true, heading), 3)
                ScopeBuilder.Section(scaffold, ThemeDefaults.Divider, 3)
                val inner = BoxSection(1)
                inner.arg0 = scope
                inner.arg1 = context
                inner.arg2 = stateE
                inner.arg3 = stateF
                inner.arg4 = stateG
                ScopeBuilder.Section(scaffold, ComposableLambdaHolder(651983007, true, inner), 3)
                ScopeBuilder.Section(scaffold, ThemeDefaults.Footer, 3)
                return Unit
            }

            1 -> {
                val state = stateA!!
                val stateE = stateB
                val param0 = arg0 as KeyHandler
                val param1 = arg1 as TargetApp
                val stateF = stateC
                val stateG = stateD
                val stateOpen = arg2 as ComposeState<Any?>
                val queued = arg3 as ComposeState<Any?>
                val confirmed = p as String
                // stateA is set to false before the change is passed on. p is the confirmed string
                // and is appended to the end of stateB's list, so ["a"] plus "b" gives ["a", "b"].
                // stateB must be non-null.
                state.value = false
                RuleEditContent(param0, param1, stateF, stateE, stateG, stateOpen, queued, null, ListOps.plus(stateE!!.value as List<*>, confirmed), false, null, false, 3712)
                return Unit
            }

            2 -> {
                val selected = stateA!!
                val linkRule = arg0 as LinkRule
                val param0 = arg1 as KeyHandler
                val param1 = arg2 as TargetApp
                val stateE = stateB
                val stateF = stateC
                val stateG = stateD
                val errorState = arg3 as ComposeState<Any?>
                val enabled = p as Boolean
                val rules = selected.value as List<LinkRule>
                // Rules are matched by identity, so only the exact instance linkRule is copied
                // with the new enabled flag, and an equal but separate rule stays as it is. With
                // [r1, r2] and linkRule r2, enabled false gives [r1, r2 with enabled false].
                val mapped = rules.map { if (it === linkRule) it.copy(enabled = enabled) else it }
                RuleEditContent(param0, param1, selected, stateE, stateF, stateG, errorState, mapped, null, false, null, false, 3840)
                return Unit
            }

            else -> {
                val input = arg0 as String
                val stateSet = stateA!!
                // p chooses between adding input to stateA's set and removing it. True with {"a"}
                // and input "b" gives {"a", "b"}. False with input "a" gives {}. Adding an
                // existing element or removing a missing one leaves the contents unchanged.
                RuleEditContent(arg1 as KeyHandler, arg2 as TargetApp, stateB, stateC, stateD, stateSet, arg3 as ComposeState<Any?>, null, null, false, if (p as Boolean) SetOps.plus(stateSet.value as Set<*>, input) else SetOps.minus(stateSet.value as Set<*>, input), false, 2944)
                return Unit
            }
        }
    }
}
