// Adapter: SizeModifiers, standing for androidx.compose.foundation.layout.SizeKt (fillMaxSize, fillMaxWidth, size, width, height,
// heightIn with its defaults mask) and the ui layout modifier onSizeChanged, taking the dp values as Floats; fillMaxSize/fillSize and fillMaxWidth/fillWidth are
// ModifierFactory's objects.
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMaxSize: ModifierAdapter = ModifierFactory.fillMaxSize

    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillSize: ModifierAdapter = ModifierFactory.fillMaxSize

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val fillMaxWidth: ModifierAdapter = ModifierFactory.fillMaxWidth

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val fillWidth: ModifierAdapter = ModifierFactory.fillMaxWidth

    /** modifier.size(size.dp). */
    @JvmStatic
    fun size(modifier: androidx.compose.ui.Modifier, size: Float): ModifierAdapter = ModifierFactory.size(modifier, size)

    /** modifier.width(width.dp). */
    @JvmStatic
    fun width(modifier: androidx.compose.ui.Modifier, width: Float): ModifierAdapter = ModifierFactory.width(modifier, width)

    /** modifier.onSizeChanged(onSizeChanged) (the ui layout modifier, a member of this merged facade). */
    @JvmStatic
    fun onSizeChanged(modifier: androidx.compose.ui.Modifier, onSizeChanged: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierAdapter =
        ModifierAdapter.of(modifier.onSizeChanged { size: IntSize -> onSizeChanged.invoke(size) })

    /** modifier.height(height.dp). */
    @JvmStatic
    fun height(modifier: androidx.compose.ui.Modifier, height: Float): ModifierAdapter =
        ModifierAdapter.of(modifier.height(height.dp))

    /** modifier.heightIn(min.dp, max.dp); bit 1 of defaults leaves min and bit 2 max Unspecified. */
    @JvmStatic
    fun heightIn(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(
            modifier.heightIn(
                if (defaults and 1 != 0) Dp.Unspecified else min.dp,
                if (defaults and 2 != 0) Dp.Unspecified else max.dp,
            )
        )
}
