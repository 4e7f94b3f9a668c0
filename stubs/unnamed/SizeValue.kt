// Adapter: SizeValue, standing for androidx.compose.ui.unit.IntSize in Java code (of(packed) gives the boxed IntSize a
// state holds); Kotlin code names the real IntSize SizeValue through an import alias.
package unnamed

import androidx.compose.ui.unit.IntSize

object SizeValue {
    /** The IntSize of a packed value (width in the high 32 bits, height in the low 32), boxed. */
    @JvmStatic
    fun of(packed: kotlin.Long): Any = IntSize((packed ushr 32).toInt(), packed.toInt())
}
