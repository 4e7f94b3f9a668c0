// Adapter: BitmapImage, standing for androidx.compose.ui.graphics.AndroidImageBitmap (made with new from a Bitmap); it is an
// ImageBitmap and an IconBitmap, handing on to the real one in real, which ImageComposables draws.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.colorspace.ColorSpace

class BitmapImage(bitmap: Bitmap) : IconBitmap {
    @JvmField
    val real: ImageBitmap = bitmap.asImageBitmap()

    override val width: kotlin.Int get() = real.width
    override val height: kotlin.Int get() = real.height
    override val colorSpace: ColorSpace get() = real.colorSpace
    override val hasAlpha: kotlin.Boolean get() = real.hasAlpha
    override val config: ImageBitmapConfig get() = real.config

    override fun readPixels(buffer: IntArray, startX: kotlin.Int, startY: kotlin.Int, width: kotlin.Int, height: kotlin.Int, bufferOffset: kotlin.Int, stride: kotlin.Int) =
        real.readPixels(buffer, startX, startY, width, height, bufferOffset, stride)

    override fun prepareToDraw() = real.prepareToDraw()

    companion object {
        /** The real ImageBitmap behind an app bitmap (a real one passes through). */
        @JvmStatic
        fun real(image: Any): ImageBitmap = if (image is BitmapImage) image.real else image as ImageBitmap
    }
}
