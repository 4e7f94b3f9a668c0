// Adapter: z3, standing for androidx.compose.ui.Alignment as the first commit's BiasAlignment copy implements it: a(size, space,
// layoutDirection) on packed IntSize/IntOffset longs; the real align hands on to it (Kotlin, as the real align's JVM name is mangled).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface z3 : Alignment {
    /** align on packed values: size and space are IntSize, the result is an IntOffset. */
    fun a(size: kotlin.Long, space: kotlin.Long, layoutDirection: c01): kotlin.Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        IntOffset(a(size.packedValue, space.packedValue, c01.of(layoutDirection)))
}
