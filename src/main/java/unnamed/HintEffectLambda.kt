package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * Case 0: the add-app screen's list hint: while no installed app could be read and the hint was
 * never shown (nxb_hint/applist_tip), the permission dialog opens.
 */
class HintEffectLambda(
    @JvmField val allApps: List<*>,
    @JvmField val preferences: SharedPreferences,
    @JvmField val showPermissionDialog: MutableStateHolder,
    completion: Any?,
    @JvmField val kind: Int,
) : Action2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (allApps.isEmpty() && !preferences.getBoolean("applist_tip", false)) {
            showPermissionDialog.setValue(true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
