// Adapter: ez, standing for androidx.compose.ui.layout.ContentScale (d is computeScaleFactor on the packed Size longs, giving a packed ScaleFactor); in Kotlin, as the real member's name is mangled.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

interface ez : ContentScale {
    fun d(srcSize: Long, dstSize: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = d(pack(srcSize), pack(dstSize))
        return ScaleFactor(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }

    private fun pack(size: Size): Long =
        (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)
}
