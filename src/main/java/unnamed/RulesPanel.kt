package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import io.github.milavia.nobrowser.core.DispatchRule
import kotlinx.coroutines.CoroutineScope

/** The rules page's helpers (DispatchScreenKt) under the name the row and lock lambdas use. */
object RulesPanel {
    @JvmStatic
    fun ruleKey(rule: DispatchRule): String = unnamed.ruleKey(rule)

    @JvmStatic
    fun labelForMatchMode(mode: String): String = unnamed.labelForMatchMode(mode)

    @JvmStatic
    fun joinTrimmedLines(value: String): String = unnamed.joinTrimmedLines(value)

    @JvmStatic
    fun actionLabel(action: String): String = unnamed.actionLabel(action)

    /** saveRules with the rules state as the lambdas hold it (a ComposeState, taken in with StateBox.of). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun saveRules(
        store: RulesStore,
        scope: CoroutineScope,
        rules: ComposeState<*>,
        context: Context,
        updated: ArrayList<DispatchRule>,
    ) = unnamed.saveRules(store, scope, StateBox.of(rules) as MutableState<List<DispatchRule>>, context, updated)
}
