// Stand-ins for the surface decoration AppUtils.decorateSurface builds (material3 Surface's Modifier.surface on the
// served ui/foundation modifiers): SurfaceShape is androidx.compose.ui.graphics.Shape, SurfaceFill a Brush, Interaction
// a MutableInteractionSource; LayerElement holds the surface's z-index (Modifier.zIndex), SurfaceBlock the pointer
// block Surface puts on its content; DefaultStyle.instance is the empty modifier. The glass (backdrop) variant,
// SurfaceModifiers.decorate, draws only the fill: the glass layer is not served.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlin.math.roundToInt

typealias SurfaceShape = Shape
typealias SurfaceFill = Brush
typealias Interaction = MutableInteractionSource

private fun realOf(modifier: Modifier): Modifier = if (modifier is ModifierAdapter) modifier.real() else modifier

/** The surface's z-index (Modifier.zIndex's element). */
class LayerElement {
    @JvmField var value: kotlin.Float = 0f
}

/** Surface's content block: semantics traversal group and a pointer input that takes the touches. */
class SurfaceBlock(@JvmField val kind: kotlin.Int) {
    @JvmField var interaction: MutableInteractionSource? = null
    @JvmField var shape: Shape? = null
}

object DefaultStyle {
    @JvmField val instance: TextStyle = ModifierAdapter.of(Modifier)
}

object UiOps {
    /** modifier.zIndex(layer.value). */
    @JvmStatic
    fun attach(modifier: Modifier, layer: LayerElement): TextStyle = ModifierAdapter.of(realOf(modifier).zIndex(layer.value))

    /** The velocity EdgeEffect.onAbsorb takes: rounded to an Int. */
    @JvmStatic
    fun toVelocityInt(velocity: kotlin.Float): kotlin.Int = velocity.roundToInt()
}

object ShapeOps {
    /** modifier.clip(shape). */
    @JvmStatic
    fun applyShape(modifier: Modifier, shape: Shape): TextStyle = ModifierAdapter.of(realOf(modifier).clip(shape))
}

object SurfaceModifiers {
    /** Modifier.shadow(elevation, shape, clip = false) when the elevation is above 0 (the shadow spec is not read). */
    @JvmStatic
    fun shadow(modifier: Modifier, shape: Shape, shadow: Any?, elevation: kotlin.Float): TextStyle =
        ModifierAdapter.of(if (elevation > 0f) realOf(modifier).shadow(elevation.dp, shape, clip = false) else realOf(modifier))

    /**
     * The glass variant: background(fill, shape) and clip(shape). The backdrop (Alignment2) and the glass material
     * (Border, the glass layer's material) are handed in but not drawn: the glass layer is not served.
     */
    @JvmStatic
    fun decorate(
        modifier: Modifier,
        backdrop: Alignment2,
        shape: Shape,
        fill: Brush,
        elevation: kotlin.Float,
        border: Any?,
        interaction: MutableInteractionSource?,
        clipContent: kotlin.Boolean,
    ): TextStyle {
        return ModifierAdapter.of(realOf(modifier).background(fill, shape).clip(shape))
    }
}

object BlockModifiers {
    /** Surface's block: semantics(isTraversalGroup) and a pointerInput that consumes nothing but stops touches below. */
    @JvmStatic
    fun withBlock(modifier: Modifier, block: SurfaceBlock): TextStyle =
        ModifierAdapter.of(
            realOf(modifier)
                .semantics(mergeDescendants = false) { isTraversalGroup = true }
                .pointerInput(kotlin.Unit) {}
        )
}
