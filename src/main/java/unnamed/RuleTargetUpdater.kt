/*
 * Serves two roles, chosen by stage. Stage 0 fills a lazy list scope: first a header item bound to
 * ruleState and flagState, then either a fixed empty-list item or one item per rule. The per-rule
 * items use key, type and content lambdas that share the same list. Any other stage handles a
 * picked InstalledApp: it points the rule in ruleState at the app's packageName and sets flagState
 * to false. rules must be set in both stages, and both states in the non-zero stage, because they
 * are cast without null checks.
 */
package unnamed

import io.github.milavia.nobrowser.core.DispatchRule

class RuleTargetUpdater(val stage: Int) : (Any?) -> Any? {
    var rules: List<*>? = null
    var ruleState: ComposeState<Any?>? = null
    var flagState: ComposeState<Any?>? = null

    override fun invoke(scope: Any?): Any? {
        val rulesValue = rules
        val selectedRule = ruleState
        val pendingFlag = flagState
        if (stage == 0) {
            val ruleList = rulesValue as List<*>
            val listScope = ListContentScope.of(scope)
            val header = HeaderContent(0)
            header.rule = selectedRule
            header.pending = pendingFlag
            ListContentScope.addItem(listScope, ComposableBlock(758648393, true, header), 3)
            // An empty rule list still gets the header, followed by the fixed empty-list item.
            if (ruleList.isEmpty()) {
                ListContentScope.addItem(listScope, ComposableConstants.emptyListItem, 3)
            } else {
                val selector = SelectorLambda(11)
                val size = ruleList.size
                val keyLambda = IndexKeyLambda(7)
                keyLambda.selector = selector
                keyLambda.keyItems = ruleList
                val typeLambda = IndexTypeLambda(4)
                typeLambda.typeItems = ruleList
                val content = RuleItemContent()
                content.ruleItems = ruleList
                content.selectedRule = selectedRule
                content.pendingFlag = pendingFlag
                val block = ComposableBlock(802480018, true, content)
                (listScope as ListContentScopeImpl).items(size, keyLambda, typeLambda, block)
            }
        } else {
            val list = rulesValue as Iterable<*>
            val selectedState = selectedRule as ComposeState<Any?>
            val pendingState = pendingFlag as ComposeState<Any?>
            val match = scope as InstalledApp
            // existing is the first app whose packageName equals the current rule target, or null
            // if none matches.
            val existing =
                list.firstOrNull { candidate ->
                    (candidate as InstalledApp).packageName == (selectedState.value as DispatchRule).target
                } as InstalledApp?
            val existingTarget = existing?.label
            // A non-blank name that differs from the current target's label is kept; otherwise the
            // picked app's label replaces it. Example: a rule named "Mail" whose current target is
            // labelled "Mail" takes the new app's label, while a rule named "Work" keeps "Work".
            val shouldKeepName =
                !StringUtils.isBlank((selectedState.value as DispatchRule).name) &&
                    (selectedState.value as DispatchRule).name != existingTarget
            val ruleData = selectedState.value as DispatchRule
            val newName = if (shouldKeepName) (selectedState.value as DispatchRule).name else match.label
            selectedState.value = ruleData.copy(name = newName, target = match.packageName)
            // flagState is set to false only after the rule holds the new target.
            pendingState.value = false
        }
        return UnitValue.INSTANCE
    }
}
