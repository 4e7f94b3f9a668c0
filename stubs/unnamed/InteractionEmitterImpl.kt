// Adapter: InteractionEmitterImpl, wrapping an androidx.compose.foundation.interaction.MutableInteractionSource: emit takes the continuation as the lowered code passes it.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InteractionEmitterImpl private constructor(@JvmField val source: MutableInteractionSource) {
    /** MutableInteractionSource.emit(interaction). */
    fun emit(interaction: Any?, continuation: Continuation<*>): Any? =
        (suspend { source.emit(interaction as Interaction) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    companion object {
        @JvmStatic
        fun of(source: Any?): InteractionEmitterImpl =
            source as? InteractionEmitterImpl ?: InteractionEmitterImpl(source as MutableInteractionSource)
    }
}
