// Adapter: hf, standing for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (in Kotlin, as its spacing member has a mangled name): both gf and jf, spacing is a() in dp; ArrangementAdapter is the object, a real one is taken in with hf.of.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface hf : gf, jf, Arrangement.HorizontalOrVertical {
    /** The spacing in dp (the real default is 0). */
    override fun a(): Float = 0.0f

    override val spacing: Dp
        get() = a().dp

    companion object {
        /** A real HorizontalOrVertical arrangement as an hf (ArrangementAdapter; an hf passes through). */
        @JvmStatic
        fun of(arrangement: Any?): hf = arrangement as? hf ?: ArrangementAdapter.of(arrangement as Arrangement.HorizontalOrVertical)
    }
}
