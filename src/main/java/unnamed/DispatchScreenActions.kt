@file:JvmName("DispatchScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.OpenIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The rules page's handlers for the rule editor and selection mode.

/** Deletes the rule being edited (index into the shown list), saves, and closes the editor. */
fun deleteEditedRule(
    index: Int,
    rulesState: MutableState<List<DispatchRule>>,
    store: RulesStore,
    scope: CoroutineScope,
    context: Context,
    editIndexState: MutableState<Int?>,
) {
    val updated = ArrayList(rulesState.value)
    if (index in updated.indices) {
        updated.removeAt(index)
        saveRules(store, scope, rulesState, context, updated)
    }
    editIndexState.value = null
}

/**
 * The editor's save: a new rule (negative index) is placed by the current sort criteria
 * (sortRulesByPriority keeps the shown rules where they are), an edited one replaces its slot;
 * then the list is saved and the editor closed.
 */
@Suppress("UNCHECKED_CAST")
fun saveRuleHandler(
    index: Int,
    labels: Map<String, String>,
    rulesState: MutableState<List<DispatchRule>>,
    sortState: MutableState<*>,
    store: RulesStore,
    scope: CoroutineScope,
    context: Context,
    editIndexState: MutableState<Int?>,
): (DispatchRule) -> Unit = { rule ->
    val current = rulesState.value
    val updated = if (index in current.indices) {
        ArrayList(current).apply { set(index, rule) }
    } else {
        sortRulesByPriority(labels, sortState as MutableState<MatchSpec>, rulesState, current + rule)
    }
    saveRules(store, scope, rulesState, context, updated)
    editIndexState.value = null
}

/** Leaves selection mode: no mode, no selected keys, no range anchor. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun exitSelectionMode(
    listState: LazyListState,
    anchorState: MutableState<*>,
    selectionModeState: MutableState<Boolean>,
    selectedKeysState: MutableState<Set<String>>,
) {
    selectionModeState.value = false
    selectedKeysState.value = emptySet()
    (anchorState as MutableState<Any?>).value = null
}

/**
 * The cloud import's handler: ActionLambda case 2 (merge the picked rules into the current ones,
 * name them apart, place the new ones by the sort criteria, save, close the dialog, log counts).
 */
fun cloudImportHandler(
    context: Context,
    labels: Map<String, String>,
    rulesState: MutableState<List<DispatchRule>>,
    sortState: MutableState<*>,
    store: RulesStore,
    scope: CoroutineScope,
    showState: MutableState<Boolean>,
): (List<DispatchRule>) -> Unit {
    val handler = ActionLambda(2)
    handler.listState = context
    handler.backupList = labels
    handler.enabledState = StateBox.of(rulesState)
    handler.statusText = StateBox.of(sortState)
    handler.webDavConfig = store
    handler.rulesState = scope
    handler.hasConfigState = StateBox.of(showState)
    return { rules -> handler.invoke(rules) }
}

/**
 * The paste import's handler: the dialog passes the current rules followed by the pasted ones
 * (already named apart) and how many were pasted; the pasted ones are placed by the sort criteria,
 * the list is saved and the dialog closed.
 */
@Suppress("UNCHECKED_CAST")
fun pasteImportHandler(
    labels: Map<String, String>,
    sortState: MutableState<*>,
    rulesState: MutableState<List<DispatchRule>>,
    store: RulesStore,
    scope: CoroutineScope,
    context: Context,
    showState: MutableState<Boolean>,
): (List<DispatchRule>, Int) -> Unit = { merged, _ ->
    saveRules(store, scope, rulesState, context, sortRulesByPriority(labels, sortState as MutableState<MatchSpec>, rulesState, merged))
    showState.value = false
}

/** The test dialog's run: UrlDispatchEvaluator over the enabled rules, writing into the dialog's states. */
@Suppress("UNCHECKED_CAST")
fun runDispatchTest(
    context: Context,
    rules: List<DispatchRule>,
    appNames: Map<String, String>,
    dispatchEnabled: Boolean,
    input: MutableState<String>,
    result: MutableState<String?>,
    matchedRule: MutableState<DispatchRule?>,
    resolvedUrl: MutableState<String>,
    opensApp: MutableState<Boolean>,
) {
    val evaluator = UrlDispatchEvaluator()
    evaluator.enabled = dispatchEnabled
    evaluator.rules = rules.filter { it.enabled }
    evaluator.aliases = appNames
    evaluator.inputText = StateBox.of(input) as MutableValue<String>
    evaluator.resultText = StateBox.of(result) as MutableValue<String?>
    evaluator.matchedRule = StateBox.of(matchedRule) as MutableValue<DispatchRule?>
    evaluator.finalUrl = StateBox.of(resolvedUrl) as MutableValue<String>
    evaluator.targetInstalled = StateBox.of(opensApp) as MutableValue<Boolean>
    evaluator.context = context
    evaluator.invoke()
}

/** Opens the test's final link: with the matched rule when its target is installed, else in the browser. */
fun openTestTarget(context: Context, rule: DispatchRule, url: String, opensApp: Boolean) {
    val intent = OpenIntent.build(context, url, if (opensApp) rule else null)
    runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

/**
 * The selection's delete dialog: count is the number of listed rules among the selected keys.
 * Deleting saves the list without them, leaves selection mode and scrolls back to the top.
 */
@Composable
fun ColumnScope.SelectedRulesDialogContent(
    count: Int,
    store: RulesStore,
    scope: CoroutineScope,
    context: Context,
    listState: LazyListState,
    showState: MutableState<Boolean>,
    rulesState: MutableState<List<DispatchRule>>,
    selectedKeysState: MutableState<Set<String>>,
    anchorState: MutableState<*>,
    selectionModeState: MutableState<Boolean>,
) {
    AppText("删除规则", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(8.dp))
    AppText("已选中的 $count 条规则会被删除。", fontSize = 14.sp)
    Spacer(Modifier.height(12.dp))
    DialogActions {
        DialogAction("取消", onClick = { showState.value = false })
        DialogAction("删除", true, onClick = {
            val keys = selectedKeysState.value
            saveRules(store, scope, rulesState, context, ArrayList(rulesState.value.filter { ruleKey(it) !in keys }))
            exitSelectionMode(listState, anchorState, selectionModeState, selectedKeysState)
            showState.value = false
            scope.launch { listState.scrollToItem(0) }
        })
    }
}
