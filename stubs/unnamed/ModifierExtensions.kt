// Adapter: ModifierExtensions, standing for androidx.compose.foundation.BackgroundKt.background(color, shape), color as a packed Color;
// onMeasured = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged; pageModifier = the blur of the page content under
// the scaffold's overlay (the miuix blur library's, not served: the empty Modifier).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged

object ModifierExtensions {
    /** modifier.onSizeChanged(onSize): the measured IntSize handed to the lambda. */
    @JvmStatic
    fun onMeasured(modifier: androidx.compose.ui.Modifier, onSize: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierAdapter =
        ModifierAdapter.of(modifier.onSizeChanged { onSize.invoke(it) })

    /** The page blur modifier: a stand-in, the empty Modifier (no blur layer is served). */
    @JvmStatic
    fun pageModifier(): ModifierAdapter = ModifierAdapter.of(androidx.compose.ui.Modifier)

    /** modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): ModifierAdapter =
        ModifierAdapter.of(modifier.background(Color(color.toULong()), shape))
}
