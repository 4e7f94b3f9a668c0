// Adapter: ScreenDensity (also f40, RenderContext), standing for androidx.compose.ui.unit.Density (the one LocalDensity gives); wraps the real one
// and is one. toDp(px) gives the dp value as a Float; value() is the density.
package unnamed

import androidx.compose.ui.unit.Density

class ScreenDensity private constructor(val real: Density) : f40, RenderContext, Density by real {
    /** px.toDp(), as its dp value. */
    fun toDp(px: Int): Float = with(real) { px.toDp().value }

    /** Density.density. */
    fun value(): Float = real.density

    override fun equals(other: Any?): Boolean = real == (if (other is ScreenDensity) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The adapter for a real density (an adapter passes through). */
        @JvmStatic
        fun of(density: Any): ScreenDensity = density as? ScreenDensity ?: ScreenDensity(density as Density)
    }
}
