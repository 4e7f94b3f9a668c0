// Adapter: PackedOffset (also OffsetHolder, its subclass for Offset), the code's one name for a boxed two-part value class (androidx.compose.ui.geometry.Offset, Size,
// androidx.compose.ui.unit.IntSize, IntOffset, Velocity, androidx.compose.ui.text.TextRange): the packed long under the
// names the code reads (packed, value); a real box is taken in with of.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

open class PackedOffset(@JvmField val packed: kotlin.Long) {
    @JvmField
    val value: kotlin.Long = packed

    /** Offset.plus (float halves). */
    operator fun plus(other: PackedOffset): PackedOffset = PackedOffset(OffsetHolder.add(packed, other.packed))

    operator fun plus(other: kotlin.Long): PackedOffset = PackedOffset(OffsetHolder.add(packed, other))

    final override fun equals(other: Any?): kotlin.Boolean = other is PackedOffset && other.packed == packed

    final override fun hashCode(): kotlin.Int = packed.hashCode()

    override fun toString(): kotlin.String = "PackedOffset(" + packed + ")"

    companion object {
        @JvmStatic
        fun box(packed: kotlin.Long): PackedOffset = PackedOffset(packed)

        /** Two floats packed (first high, second low), as Offset(x, y) and TransformOrigin(x, y) are. */
        @JvmStatic
        fun pack(first: kotlin.Float, second: kotlin.Float): kotlin.Long = Offsets.pack(first, second)

        /** A real box of a two-part value class, or a PackedOffset, as a PackedOffset (null stays null). */
        @JvmStatic
        fun of(box: Any?): PackedOffset? = when (box) {
            null -> null
            is PackedOffset -> box
            is Offset -> PackedOffset(box.packedValue)
            is Size -> PackedOffset(box.packedValue)
            is IntSize -> PackedOffset(box.packedValue)
            is IntOffset -> PackedOffset(box.packedValue)
            is TextRange -> PackedOffset((box.start.toLong() shl 32) or (box.end.toLong() and 0xffffffffL))
            else -> throw ClassCastException(box.javaClass.name + " is not a packed value")
        }
    }
}
