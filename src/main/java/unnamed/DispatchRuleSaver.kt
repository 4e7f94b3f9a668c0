/*
 * Holds the captured values for two callbacks picked by label. Label 0 takes an edited rule and
 * trims its name and text fields. It then writes the rule into a copy of the current list, either
 * in place or at a computed insert position, persists the list through saveRules, updates the
 * selected index for a new rule and shows a toast. Any other label treats its argument as a list
 * scope and adds the rule sheet's items in a fixed order, passing the captured fields into the
 * item contents.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import io.github.milavia.nobrowser.core.DispatchRule

/**
 * Lambda holder selected by [label]: kind 0 saves an edited [DispatchRule]
 * into the rule list (unique name, trimmed fields, sorted insert); the other
 * kind fills the rule sheet's item list.
 */
class DispatchRuleSaver
   constructor(
    @JvmField val label: Int,
) : KeyHandler {

    @JvmField var context: Context? = null

    @JvmField var rulesState: MutableValue<List<DispatchRule>>? = null

    @JvmField var sortState: MutableValue<EditFlags>? = null

    // Position of the rule being edited; any value outside the list's indices makes label 0 insert
    // the rule as a new one.
    @JvmField var editIndex: Int = 0

    // For label 0, a map from target to display name. For other labels, this field and the next
    // three are cast to actions instead.
    @JvmField var targetNames: Any? = null

    @JvmField var indexState: Any? = null

    @JvmField var store: Any? = null

    @JvmField var scope: Any? = null

    override fun invoke(arg: Any?): Any? {
        when (label) {
            0 -> {
                val `$this$DispatchRuleEditHost` = arg as DispatchRule
                val current = rulesState!!.value.toMutableList()
                // The name is trimmed. A blank name falls back to the target's mapped display
                // name, or to the raw target when the map has no entry.
                var nextRuleName = `$this$DispatchRuleEditHost`.name.toString().trim()
                if (nextRuleName.isNullOrBlank()) {
                    nextRuleName = (targetNames!! as Map<*, *>)[`$this$DispatchRuleEditHost`.target] as String?
                        ?: `$this$DispatchRuleEditHost`.target
                }
                // The edited rule's own slot is left out, so saving it under its current name does
                // not count as a clash.
                val existingRuleNames = rulesState!!.value.mapIndexedNotNull { index, rule ->
                    if (index == editIndex) null else rule.name.toString().trim()
                }.toSet()
                // Counts up until a free full-width-bracket suffix appears. Example: with A and
                // A（1） taken, the rule is named A（2）.
                val uniqueRuleName = if (nextRuleName in existingRuleNames) {
                    var suffix = 1
                    while ("$nextRuleName（$suffix）" in existingRuleNames) {
                        suffix += 1
                    }
                    "$nextRuleName（$suffix）"
                } else {
                    nextRuleName
                }
                val cleanRule = `$this$DispatchRuleEditHost`.copy(
                    name = uniqueRuleName,
                    scheme = `$this$DispatchRuleEditHost`.scheme.toString().trim(),
                    template = `$this$DispatchRuleEditHost`.template.toString().trim(),
                    extract = `$this$DispatchRuleEditHost`.extract.toString().trim(),
                )
                var savedIndex = editIndex
                // Example: with rules [pinned P, U1, U2] and no sort flags, a new rule goes to
                // index 1, just after the pinned block. With sort flags, it goes before the first
                // unpinned rule it orders ahead of, or at the end if there is none.
                val savedRules = if (editIndex in current.indices) {
                    current[editIndex] = cleanRule
                    current
                } else {
                    val insertIndex = if (sortState!!.value.isEmpty) {
                        current.indexOfFirst { rule -> !rule.pinned }.let { index ->
                            if (index < 0) current.size else index
                        }
                    } else {
                        val order = createMatcher(sortState!!.value, targetNames!! as Map<String, String>)
                        current.indexOfFirst { rule ->
                            !rule.pinned && (order.compare(cleanRule, rule) < 0)
                        }.let { index ->
                            if (index < 0) current.size else index
                        }
                    }
                    savedIndex = insertIndex
                    current.add(insertIndex, cleanRule)
                    current
                }
                // Receives its own ArrayList copy of the resulting list.
                saveRules(
                    store as RulesStore,
                    scope as LaunchScope,
                    StateBox.of(rulesState) as MutableState<List<DispatchRule>>,
                    context!!,
                    ArrayList(savedRules),
                )
                // Only a negative editIndex moves the selection to where the new rule landed; an
                // index past the end inserts the rule without updating the selection.
                if (editIndex < 0) (indexState as MutableValue<Int>).value = savedIndex
                Toasts.show("已保存")
                return UnitValue.INSTANCE
            }
            else -> {
                val firstAction = targetNames as Action?
                val indexAction = indexState as Action?
                val storeAction = store as Action?
                val scopeAction = scope as Action?
                val listScope = ItemListScope.of(arg)
                // Items alternate between shared entries and composable blocks whose contents
                // capture this holder's context, states, index and actions.
                ItemListScope.item(listScope, RuleSheetItems.leadingItem, 3)
                ItemListScope.item(listScope, ComposableBlock(653681127, true, ContextItemContent(0).also { it.context = context }), 3)
                ItemListScope.item(listScope, RuleSheetItems.afterContextItem, 3)
                ItemListScope.item(listScope, ComposableBlock(1746466409, true, ActionItemContent(3).also { it.action = firstAction }), 3)
                ItemListScope.item(listScope, RuleSheetItems.afterFirstActionItem, 3)
                ItemListScope.item(
                    listScope,
                    ComposableBlock(-1455715605, true, StateItemContent(2).also {
                        it.listState = rulesState
                        it.context = context
                        it.optionState = sortState
                    }),
                    3,
                )
                ItemListScope.item(listScope, RuleSheetItems.afterStateItem, 3)
                ItemListScope.item(listScope, ComposableBlock(-362930323, true, IndexItemContent(0).also { it.index = editIndex; it.action = indexAction }), 3)
                ItemListScope.item(listScope, RuleSheetItems.afterIndexItem, 3)
                ItemListScope.item(listScope, ComposableBlock(729854959, true, ActionItemContent(4).also { it.action = storeAction }), 3)
                ItemListScope.item(listScope, RuleSheetItems.afterSecondActionItem, 3)
                ItemListScope.item(listScope, ComposableBlock(567494122, true, ActionItemContent(5).also { it.action = scopeAction }), 3)
                ItemListScope.item(listScope, RuleSheetItems.trailingItem, 3)
                return UnitValue.INSTANCE
            }
        }
    }

}
