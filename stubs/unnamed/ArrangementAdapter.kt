// Adapter: the one object behind the app's arrangement names for an Arrangement.HorizontalOrVertical (SpacedArrangement, Dp, hf,
// VerticalArrangement), wrapping the real one (Kotlin, as the real spacing getter's JVM name is mangled).
package unnamed

import androidx.compose.foundation.layout.Arrangement

class ArrangementAdapter private constructor(val arrangement: Arrangement.HorizontalOrVertical) :
    SpacedArrangement, Dp, hf, Arrangement.HorizontalOrVertical by arrangement {

    override fun equals(other: Any?): Boolean =
        arrangement == (if (other is ArrangementAdapter) other.arrangement else other)

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()

    companion object {
        /** The adapter for a real arrangement (an adapter passes through). */
        @JvmStatic
        fun of(arrangement: Any): ArrangementAdapter =
            arrangement as? ArrangementAdapter ?: ArrangementAdapter(arrangement as Arrangement.HorizontalOrVertical)
    }
}
