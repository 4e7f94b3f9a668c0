// Adapter: hf, standing for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (in Kotlin, as its spacing member has a mangled name); a real one is taken in with hf.of.
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface hf : Arrangement.HorizontalOrVertical {
    companion object {
        /** A real HorizontalOrVertical arrangement as an hf (an hf passes through); equal when the real ones are. */
        @JvmStatic
        fun of(arrangement: Any?): hf = arrangement as? hf ?: ArrangementBridge(arrangement as Arrangement.HorizontalOrVertical)
    }
}

private data class ArrangementBridge(val arrangement: Arrangement.HorizontalOrVertical) : hf,
    Arrangement.HorizontalOrVertical by arrangement {
    override fun toString(): String = arrangement.toString()
}
