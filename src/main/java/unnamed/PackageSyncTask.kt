package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import io.github.milavia.nobrowser.core.TargetApp
import kotlinx.coroutines.CoroutineScope

/**
 * The scope sync's answer to an empty module scope: the enabled target apps (names) are asked
 * into the scope again (ScopeManager.syncScope); true when the framework took them.
 */
class PackageSyncTask(
    @JvmField val names: List<String>,
    @JvmField val context: Context,
    @JvmField val store: RulesStore,
    @JvmField val targetApps: MutableState<List<TargetApp>>,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        names.isEmpty() || ScopeManager.syncScope(HashSet(names))
}
