// Adapter: Color2 (also ur, its subclass), standing for androidx.compose.ui.graphics.Color (a value class): a taken-in colour holds its packed
// value in value/packedValue; the companion gives Color's constants and members on packed longs, and box/of(long) make the
// real boxed Color, as Color.box-impl does.
package unnamed

import androidx.compose.ui.graphics.Color

open class Color2 internal constructor(@JvmField val value: Long) {
    @JvmField
    val packedValue: Long = value

    final override fun equals(other: Any?): Boolean = other is Color2 && other.value == value

    final override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = format(value)

    companion object {
        @JvmField
        val Black: Long = Color.Black.value.toLong()

        @JvmField
        val White: Long = Color.White.value.toLong()

        @JvmField
        val Unspecified: Long = Color.Unspecified.value.toLong()

        @JvmField
        val unspecified: Long = Unspecified

        @JvmField
        val UNSPECIFIED: Long = Unspecified

        /** The outlined hash steps' class constant (Color.$stable); it takes no part in the hash. */
        @JvmField
        val classMarker: Int = 0

        @JvmField
        val marker: Int = 0

        @JvmField
        val SEED: Int = 0

        /** A real boxed Color or a Color2 taken in as a Color2. */
        @JvmStatic
        fun of(color: Any): Color2 = if (color is Color) Color2(color.value.toLong()) else color as Color2

        /** Color.box-impl: the real boxed Color (typed Any, as a function returning Color gets a mangled JVM name). */
        @JvmStatic
        fun of(value: Long): Any = Color(value.toULong())

        @JvmStatic
        fun box(value: Long): Any = Color(value.toULong())

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun copy(color: Long, alpha: Float): Long = copyAlpha(color, alpha)

        /** Color.alpha. */
        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun alphaOf(color: Long): Float = alpha(color)

        /** Color.toString-impl. */
        @JvmStatic
        fun format(color: Long): String = Color(color.toULong()).toString()

        @JvmStatic
        fun j(color: Long): String = format(color)

        /** Color.equals-impl0. */
        @JvmStatic
        fun valuesEqual(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun isSame(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun isSameColor(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun colorEquals(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun valueEquals(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun d(a: Long, b: Long): Boolean = a == b
    }
}
