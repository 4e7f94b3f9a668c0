// Adapter: PaddingValues (also cl1 and u80; and its subclasses ContentPadding, PaddingSpec, Insets, ListPadding, PaddingInsets, el1, u80), standing for androidx.compose.foundation.layout.PaddingValues:
// the one object over a real one, either made by PaddingValues(start, top, end, bottom) (its PaddingValuesImpl, dp values as Floats) or taken in with cl1.of / u80.of.
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class PaddingValues internal constructor(@JvmField val real: androidx.compose.foundation.layout.PaddingValues, @Suppress("UNUSED_PARAMETER") wrap: Unit) : cl1,
    androidx.compose.foundation.layout.PaddingValues by real {

    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp), Unit)

    // The sides in dp as the code reads them (left to right; for a taken-in real one, as they were when taken in).
    @JvmField val start: Float = real.calculateLeftPadding(LayoutDirection.Ltr).value
    @JvmField val top: Float = real.calculateTopPadding().value
    @JvmField val end: Float = real.calculateRightPadding(LayoutDirection.Ltr).value
    @JvmField val bottom: Float = real.calculateBottomPadding().value

    // Equal when the real ones are (equal sides for PaddingValuesImpl, as the real class is).
    override fun equals(other: Any?): Boolean = other === this || real == (if (other is PaddingValues) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real PaddingValues behind an adapter; others as they are. */
        @JvmStatic
        fun real(padding: Any?): Any? = if (padding is PaddingValues) padding.real else padding

        /** A real PaddingValues as the adapter (an adapter passes through). */
        @JvmStatic
        fun of(padding: Any?): PaddingValues =
            padding as? PaddingValues ?: PaddingValues(padding as androidx.compose.foundation.layout.PaddingValues, Unit)
    }
}
