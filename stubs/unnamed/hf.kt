// Adapter: hf, standing for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (in Kotlin, as its spacing member has a mangled name); ArrangementAdapter is the object, a real one is taken in with hf.of.
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface hf : Arrangement.HorizontalOrVertical {
    companion object {
        /** A real HorizontalOrVertical arrangement as an hf (ArrangementAdapter; an hf passes through). */
        @JvmStatic
        fun of(arrangement: Any?): hf = arrangement as? hf ?: ArrangementAdapter.of(arrangement as Arrangement.HorizontalOrVertical)
    }
}
