@file:JvmName("DispatchScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import io.github.milavia.nobrowser.core.DispatchRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The rules list's edits by rule key (ruleKey: "target|match"), written straight to the stored
// dispatch rules; the app list in the same JSON is kept as it is.

private fun RulesStore.writeDispatchRules(rules: List<DispatchRule>) {
    prefs.edit().putString("rules_json", encodeRules(loadRules(), rules)).commit()
}

/** Moves the rule with this key by steps places (negative is up), clamped to the list. */
fun RulesStore.move(key: String, steps: Int) {
    val rules = getDispatchRules().toMutableList()
    val from = rules.indexOfFirst { ruleKey(it) == key }
    if (from < 0) return
    val to = (from + steps).coerceIn(0, rules.size - 1)
    if (to == from) return
    rules.add(to, rules.removeAt(from))
    writeDispatchRules(rules)
}

/** Turns the rule with this key on or off. */
fun RulesStore.setEnabled(key: String, enabled: Boolean) {
    writeDispatchRules(getDispatchRules().map { if (ruleKey(it) == key) it.copy(enabled = enabled) else it })
}

/** Removes every rule whose key is in keys. */
fun RulesStore.deleteAll(keys: Set<String>) {
    writeDispatchRules(getDispatchRules().filter { ruleKey(it) !in keys })
}

/** After a store write: shows the stored rules in the list (rules, when given) and hands them to the hook. */
fun refreshRules(scope: CoroutineScope, store: RulesStore, context: Context, rules: MutableState<List<DispatchRule>>? = null) {
    rules?.value = store.getDispatchRules()
    scope.launch { store.notifyRulesChanged(context) }
}
