// Adapter: the effect name kd0 (androidx.compose.runtime.EffectsKt through Effects), in Kotlin so Kotlin callers can pass suspend lambdas.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object kd0 {
    @JvmStatic
    fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Any?, changed: Int) {
        Effects.LaunchedEffect(key, block as (Any?, Any?) -> Any?, composer, changed)
    }

    @JvmStatic
    fun DisposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Any?, changed: Int) {
        Effects.DisposableEffect(key, effect, composer, changed)
    }

    @JvmStatic
    fun SideEffect(effect: () -> Any?, composer: Any?, changed: Int) {
        Effects.SideEffect(effect, composer, changed)
    }

    /** R8 name of createCompositionCoroutineScope. */
    @JvmStatic
    fun a(context: CoroutineContext, composer: Any?): ScopeBridge = Effects.createCompositionCoroutineScope(context, composer)
}
