// Adapter: jf, standing for androidx.compose.foundation.layout.Arrangement.Vertical (arrange(density, total, sizes, out) is R8's o(total, density, sizes, out); spacing is a(), in dp); in Kotlin, as spacing's JVM name is mangled.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface jf : Arrangement.Vertical {
    fun o(totalSize: Int, density: ea1, sizes: IntArray, outPositions: IntArray)

    /** The spacing in dp (the real default is 0). */
    fun a(): Float = 0.0f

    override val spacing: Dp
        get() = a().dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        o(totalSize, ea1.of(this), sizes, outPositions)
    }
}
