// Adapter: rd1, standing for androidx.compose.foundation.interaction.MutableInteractionSource; InteractionSourceRef is the one object over a real one (of; InteractionEmitterImpl.of hands on to it).
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface rd1 : MutableInteractionSource {
    /** MutableInteractionSource.emit(interaction), with the continuation as the lowered code passes it. */
    @Suppress("UNCHECKED_CAST")
    fun emit(interaction: Any?, continuation: Continuation<*>): Any? =
        (suspend { emit(interaction as Interaction) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}

class InteractionSourceRef private constructor(@JvmField val source: MutableInteractionSource) :
    rd1, MutableInteractionSource by source {
    override fun equals(other: Any?): Boolean = other === this || other is InteractionSourceRef && source == other.source

    override fun hashCode(): Int = source.hashCode()

    companion object {
        /** A real MutableInteractionSource as rd1 (an rd1 as it is). */
        @JvmStatic
        fun of(source: Any?): rd1? = when (source) {
            null -> null
            is rd1 -> source
            else -> InteractionSourceRef(source as MutableInteractionSource)
        }
    }
}
