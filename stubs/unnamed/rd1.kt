// Adapter: rd1, standing for androidx.compose.foundation.interaction.MutableInteractionSource; InteractionSourceRef is a real one seen under this name (of).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

interface rd1 : MutableInteractionSource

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
