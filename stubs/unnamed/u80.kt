// Adapter: u80, standing for androidx.compose.foundation.layout.PaddingValues as the scaffold hands it to content (e = the top padding in dp when taken in); a PaddingValues (the one object) over the real one; b = Dp.compareTo on two dp values, merged into the class by R8.
package unnamed

class u80 private constructor(real: androidx.compose.foundation.layout.PaddingValues) : PaddingValues(real, Unit) {
    @JvmField
    val e: Float = real.calculateTopPadding().value

    companion object {
        /** Dp.compareTo: the two dp values compared as floats. */
        @JvmStatic
        fun b(a: Float, b: Float): Int = a.compareTo(b)

        /** A real PaddingValues (or an adapter over one) as u80 (a u80 as it is; null stays null). */
        @JvmStatic
        fun of(padding: Any?): u80? = when (padding) {
            null -> null
            is u80 -> padding
            else -> u80(PaddingValues.real(padding) as androidx.compose.foundation.layout.PaddingValues)
        }
    }
}
