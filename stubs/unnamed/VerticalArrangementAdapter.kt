// Adapter: the one object behind VerticalArrangement for a real Arrangement.Vertical that is only vertical (Arrangement.Top,
// Bottom), wrapping it (Kotlin, as the real spacing getter's JVM name is mangled).
package unnamed

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangementAdapter private constructor(val arrangement: Arrangement.Vertical) :
    VerticalArrangement, Arrangement.Vertical by arrangement {

    override fun equals(other: Any?): Boolean =
        arrangement == (if (other is VerticalArrangementAdapter) other.arrangement else other)

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()

    companion object {
        /** The adapter for a real vertical arrangement (an adapter passes through; one that is also horizontal becomes an ArrangementAdapter). */
        @JvmStatic
        fun of(arrangement: Any): VerticalArrangement = when (arrangement) {
            is VerticalArrangement -> arrangement
            is Arrangement.HorizontalOrVertical -> ArrangementAdapter.of(arrangement)
            else -> VerticalArrangementAdapter(arrangement as Arrangement.Vertical)
        }
    }
}
