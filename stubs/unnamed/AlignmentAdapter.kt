// Adapter: the one object behind the app's box-alignment names (BoxAlignment, uk; AlignmentRef is a facade), wrapping a real androidx.compose.ui.Alignment
// (Kotlin, as the real align method's JVM name is mangled).
package unnamed

import androidx.compose.ui.Alignment

class AlignmentAdapter private constructor(val alignment: Alignment) : BoxAlignment, uk, Alignment by alignment {
    override fun equals(other: Any?): Boolean =
        alignment == (if (other is AlignmentAdapter) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        /** The adapter for a real alignment (an adapter passes through). */
        @JvmStatic
        fun of(alignment: Any): AlignmentAdapter =
            alignment as? AlignmentAdapter ?: AlignmentAdapter(alignment as Alignment)
    }
}
