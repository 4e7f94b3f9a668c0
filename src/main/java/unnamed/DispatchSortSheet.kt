@file:JvmName("DispatchScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import io.github.milavia.nobrowser.core.DispatchRule
import kotlinx.coroutines.CoroutineScope

// The apply step of the rule sort sheet (BackupContinuation, sort kind) calls these.

/** The order of the checked sort criteria: match precision, enabled first, name (labels name the targets). */
fun ruleComparator(options: SortOptions, labels: Map<*, *>): b60 {
    @Suppress("UNCHECKED_CAST")
    val matcher = createMatcher(EditFlags(options.byPrecision, options.byEnabled, options.byName), labels as Map<String, String>)
    return b60 { a, b -> matcher.compare(a, b) }
}

/** What identifies a rule's place when two orders are compared. */
fun ruleOrderKey(rule: DispatchRule): String = ruleKey(rule)

/** Stores the sorted rules as the list (shown and saved, the hook told). */
fun saveRuleOrder(store: RulesStore, scope: CoroutineScope, rules: oe1, context: Context, sorted: ArrayList<DispatchRule>) {
    @Suppress("UNCHECKED_CAST")
    saveRules(store, scope, StateBox.of(rules) as MutableState<List<DispatchRule>>, context, sorted)
}

/**
 * Once the sort sheet is closed: its menu closes, its anchor and pending scroll are cleared, and
 * the list goes back to the first rule.
 */
fun closeSortSheet(listState: o41, menuState: oe1, anchorState: oe1, scrollState: oe1) {
    menuState.setValue(false)
    anchorState.setValue(null)
    scrollState.setValue(null)
    listState.state.requestScrollToItem(0)
}
