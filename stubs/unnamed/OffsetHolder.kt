// Adapter: OffsetHolder, standing for the boxed androidx.compose.ui.geometry.Offset (a value class): the packed value under
// the names the code reads (packedValue, packed, interval); a real boxed Offset (or a PackedOffset) is taken in with of; a PackedOffset, the one object. The companion gives
// Offset's members on packed longs.
package unnamed

import androidx.compose.ui.geometry.Offset

class OffsetHolder @JvmOverloads constructor(@JvmField val packedValue: kotlin.Long = 0L) : PackedOffset(packedValue) {
    @JvmField
    val interval: kotlin.Long = packedValue

    override fun toString(): kotlin.String = formatOffset(packedValue)

    companion object {
        /** Offset.box-impl. */
        @JvmStatic
        fun of(packed: kotlin.Long): OffsetHolder = OffsetHolder(packed)

        @JvmStatic
        fun box(packed: kotlin.Long): OffsetHolder = OffsetHolder(packed)

        /** A real boxed Offset or an OffsetHolder taken in as an OffsetHolder. */
        @JvmStatic
        fun of(offset: Any?): OffsetHolder = when (offset) {
            is Offset -> OffsetHolder(offset.packedValue)
            is OffsetHolder -> offset
            else -> OffsetHolder((offset as PackedOffset).packed)
        }

        /** Offset.copy$default with one float: mask 2 keeps y and the float is x; mask 1 keeps x and the float is y. */
        @JvmStatic
        fun of(offset: kotlin.Long, value: kotlin.Float, mask: kotlin.Int): kotlin.Long = Offsets.copy(offset, value, if (mask and 2 != 0) 2 else 1)

        /** Offset.plus. */
        @JvmStatic
        fun add(a: kotlin.Long, b: kotlin.Long): kotlin.Long = (Offset(a) + Offset(b)).packedValue

        /** Offset.minus. */
        @JvmStatic
        fun minus(a: kotlin.Long, b: kotlin.Long): kotlin.Long = Offsets.minus(a, b)

        /** Offset.toString-impl. */
        @JvmStatic
        fun formatOffset(packed: kotlin.Long): kotlin.String = Offset(packed).toString()
    }
}
