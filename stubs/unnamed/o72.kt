// Adapter: o72, standing for androidx.compose.foundation.layout.SizeKt (a = fillMaxWidth(), c = fillMaxSize(), b = height, g = size, j = width, d = heightIn with R8's $default mask), dp values as Float.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object o72 {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val a: fg0 = fg0(androidx.compose.ui.Modifier.fillMaxWidth())

    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: fg0 = fg0(androidx.compose.ui.Modifier.fillMaxSize())

    /** Modifier.height(height.dp). */
    @JvmStatic
    fun b(modifier: Any?, height: Float): tb1 = ModifierRef.of(ModifierRef.real(modifier).height(height.dp))

    /** Modifier.size(size.dp). */
    @JvmStatic
    fun g(modifier: Any?, size: Float): tb1 = ModifierRef.of(ModifierRef.real(modifier).size(size.dp))

    /** Modifier.width(width.dp). */
    @JvmStatic
    fun j(modifier: Any?, width: Float): tb1 = ModifierRef.of(ModifierRef.real(modifier).width(width.dp))

    /** Modifier.heightIn(min, max); bit 1 of mask leaves min, bit 2 max, at Dp.Unspecified. */
    @JvmStatic
    fun d(modifier: Any?, min: Float, max: Float, mask: Int): tb1 = ModifierRef.of(
        ModifierRef.real(modifier).heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp,
            if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
    )
}
