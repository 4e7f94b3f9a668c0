// Kotlin bridge for ImageComposables: foundation Image(ImageBitmap, ...) (its JVM name is mangled, as filterQuality is a FilterQuality).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale

object ImageBridge {
    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality); a null alignment, scale or filter and a negative quality take Image's defaults. */
    @JvmStatic
    @Composable
    fun image(
        bitmap: ImageBitmap,
        contentDescription: String?,
        modifier: Modifier,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: kotlin.Float,
        colorFilter: ColorFilter?,
        filterQuality: kotlin.Int,
    ) {
        Image(
            bitmap,
            contentDescription,
            modifier,
            alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit,
            alpha,
            colorFilter,
            when (filterQuality) {
                0 -> FilterQuality.None
                1 -> FilterQuality.Low
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> DrawScope.DefaultFilterQuality
            },
        )
    }
}
