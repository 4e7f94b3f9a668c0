package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Case 0: the add-app screen's start effect: the first time the screen is shown (startupFlag
 * still clear), the installed apps are read again (onAdd).
 */
class StartupEffectLambda(
    @JvmField val onAdd: Action0,
    @JvmField val startupFlag: MutableStateHolder,
    completion: Any?,
    @JvmField val kind: Int,
) : Action2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (startupFlag.getValue() != true) {
            startupFlag.setValue(true)
            onAdd.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
