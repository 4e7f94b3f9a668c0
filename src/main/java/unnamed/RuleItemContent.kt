/*
 * Draws one row of a lazy app list. The item at the given index is read from ruleItems, and a tap
 * hands that app to a new RuleTargetUpdater of kind 1 that shares the same list and state holders.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import io.github.milavia.nobrowser.core.DispatchRule
import top.yukonga.miuix.kmp.basic.BasicComponent

/**
 * One app row of RuleTargetUpdater's picker list: icon, label and package, a check on the rule's
 * current target; a tap applies the app to the selected rule (RuleTargetUpdater's pick stage).
 */
class RuleItemContent : (Any?, Any?, Any?, Any?) -> Any? {
    var ruleItems: List<*>? = null
    var selectedRule: ComposeState<Any?>? = null
    var pendingFlag: ComposeState<Any?>? = null

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val items = ruleItems
        // selectedRule must be set before the row draws, since its value is read as a DispatchRule
        // to decide whether the check shows.
        val rule = selectedRule!!
        val pending = pendingFlag
        // The index arrives boxed as any Number, and the item at it must be an InstalledApp or the
        // cast fails.
        val app = items!![(index as Number).toInt()] as InstalledApp
        ((@Composable {
            BasicComponent(
                title = app.label,
                summary = app.packageName,
                startContent = { AppIcon(app.packageName, 36.dp) },
                endContent = if (app.packageName == (rule.value as DispatchRule).target) ({ Icon(Icons.Filled.Check, null) }) else null,
                onClick = {
                    val pick = RuleTargetUpdater(1)
                    pick.rules = items
                    pick.ruleState = rule
                    pick.flagState = pending
                    pick.invoke(app)
                },
            )
        }) as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit).invoke(ComposerAdapter.real(composer), 0)
        return kotlin.Unit
    }
}
