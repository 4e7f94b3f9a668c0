// Adapter: gf, standing for androidx.compose.foundation.layout.Arrangement.Horizontal (arrange(density, total, sizes, direction, out) is R8's e(density, total, sizes, direction, out); spacing is a(), in dp); in Kotlin, as spacing's JVM name is mangled.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface gf : Arrangement.Horizontal {
    fun e(density: f40, totalSize: Int, sizes: IntArray, layoutDirection: c01, outPositions: IntArray)

    /** The spacing in dp (the real default is 0). */
    fun a(): Float = 0.0f

    override val spacing: Dp
        get() = a().dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        e(f40.of(this), totalSize, sizes, c01.of(layoutDirection), outPositions)
    }
}
