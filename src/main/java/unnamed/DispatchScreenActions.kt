@file:JvmName("DispatchScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import io.github.milavia.nobrowser.core.DispatchRule
import kotlinx.coroutines.CoroutineScope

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
