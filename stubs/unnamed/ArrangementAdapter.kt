// Adapter: the one object behind the app's arrangement names for an Arrangement.HorizontalOrVertical (SpacedArrangement, Dp, hf,
// VerticalArrangement), wrapping the real one (Kotlin, as the real spacing getter's JVM name is mangled).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ArrangementAdapter private constructor(val arrangement: Arrangement.HorizontalOrVertical) :
    SpacedArrangement, Dp, hf, Arrangement.HorizontalOrVertical by arrangement {

    override val spacing: androidx.compose.ui.unit.Dp
        get() = arrangement.spacing

    override fun a(): Float = arrangement.spacing.value

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(arrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(arrangement) { arrange(totalSize, sizes, outPositions) }
    }

    override fun e(density: f40, totalSize: Int, sizes: IntArray, layoutDirection: c01, outPositions: IntArray) {
        with(arrangement) { density.arrange(totalSize, sizes, layoutDirection.real(), outPositions) }
    }

    override fun o(totalSize: Int, density: ea1, sizes: IntArray, outPositions: IntArray) {
        with(arrangement) { density.arrange(totalSize, sizes, outPositions) }
    }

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
