// Adapter: el1, standing for androidx.compose.foundation.layout.PaddingValuesImpl, made with new as PaddingValues(start, top, end, bottom) in dp.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Hands on to the real PaddingValues(start.dp, top.dp, end.dp, bottom.dp); equal when its four values are. */
open class el1 private constructor(private val real: PaddingValues) : cl1, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is el1 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
