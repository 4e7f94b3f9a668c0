// Adapter: ur, standing for androidx.compose.ui.graphics.Color: the boxed Color (field a = the packed value; a Color2, the one object) and its companion and -impl statics on packed longs: b Black, d White, g Transparent, h Unspecified, i the class's $stable flag; a = box-impl, c = copy(alpha), d(a, b) = equals-impl0, e = alpha, j = toString-impl.
package unnamed

import androidx.compose.ui.graphics.Color

class ur(@JvmField val a: Long) : Color2(a) {
    override fun toString(): String = j(a)

    companion object {
        /** A packed color (b, d, g, h) as the real Color, for Kotlin callers whose parameter is a Color. */
        fun of(color: Long): Color = Color(color.toULong())

        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val d: Long = Color.White.value.toLong()

        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        @JvmField
        val h: Long = Color.Unspecified.value.toLong()

        /** Color's $stable (0), read only for the class's initialization. */
        @JvmField
        val i: Int = 0

        /** The color boxed. */
        @JvmStatic
        fun a(color: Long): ur = ur(color)

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality on the packed values. */
        @JvmStatic
        fun d(a: Long, b: Long): Boolean = a == b

        /** The color's alpha. */
        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).alpha

        /** Color.toString. */
        @JvmStatic
        fun j(color: Long): String = Color(color.toULong()).toString()
    }
}
