// Stand-in: GlassDraw, the drawing of the miuix glass surfaces on real Compose (a replacement for miuix's glass layer, which no registry serves): a glass surface is its material tint over what is behind it (no backdrop blur), clipped to its shape, with its edge stroke and its shadow; also the glass layer's spring (damping ratio and response) and its clickable without indication.
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp

object GlassDraw {
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** spring(dampingRatio, stiffness (2 pi / response)^2): the response is the period in seconds of the undamped spring. */
    @JvmStatic
    fun spring(dampingRatio: Float, response: Float, visibilityThreshold: Any?): SpringSpec<Any?> {
        val omega = (2.0 * Math.PI / response).toFloat()
        return androidx.compose.animation.core.spring(dampingRatio, omega * omega, visibilityThreshold)
    }

    /** Modifier.clickable(interactionSource, indication = null, onClick). */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: Any?, onClick: () -> Any?): Modifier =
        modifier.clickable(interactionSource as MutableInteractionSource?, null) { onClick() }

    /** The shadow of a glass surface, its alpha read at draw time. */
    @JvmStatic
    fun shadow(modifier: Modifier, shape: Shape, shadow: po0?, alpha: () -> Any?): Modifier {
        if (shadow == null) return modifier
        return modifier.drawBehind {
            val a = (alpha() as? Float ?: 1f).coerceIn(0f, 1f)
            if (a > 0f && size.width > 0f && size.height > 0f) {
                val color = Color(shadow.color.toULong())
                val outline = shape.createOutline(size, layoutDirection, this)
                val spread = shadow.radius.dp.toPx() / 2f
                // A soft shadow: the outline drawn a few times, growing and fading.
                for (step in 1..4) {
                    val grow = spread * step / 4f
                    translate(0f, shadow.offsetY.dp.toPx()) {
                        scale((size.width + 2 * grow) / size.width, (size.height + 2 * grow) / size.height) {
                            drawOutline(outline, color.copy(alpha = color.alpha * a / 4f))
                        }
                    }
                }
            }
        }
    }

    /** A glass surface: the material tint (pressed material while pressed is not tracked here), clipped to the shape, and the edge stroke when shown. */
    @JvmStatic
    fun background(modifier: Modifier, shape: Shape, alpha: Float, material: sm0?, stroke: lc0?, showStroke: Boolean): Modifier =
        modifier.drawBehind {
            val outline = shape.createOutline(size, layoutDirection, this)
            if (material != null) {
                val tint = Color(material.tint.toULong())
                drawOutline(outline, tint.copy(alpha = tint.alpha * alpha))
            }
            if (showStroke && stroke != null) drawStroke(this, stroke, shape, true, alpha)
        }

    /** The edge stroke of a glass surface along its shape's outline. */
    @JvmStatic
    fun drawStroke(scope: DrawScope, stroke: lc0?, shape: Shape, show: Boolean, alpha: Float) {
        if (stroke == null || !show) return
        with(scope) {
            val color = Color(stroke.color.toULong())
            val outline = shape.createOutline(size, layoutDirection, this)
            drawOutline(outline, color.copy(alpha = color.alpha * alpha), style = Stroke(stroke.width.dp.toPx()))
        }
    }

    /** compositingStrategy = Offscreen on a graphics layer. */
    @JvmStatic
    fun offscreen(scope: Any?) {
        (scope as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
    }

    /** The pressed overlay: a rectangle of the color at the given alpha (the box is clipped to the shape). */
    @JvmStatic
    fun drawOverlay(scope: DrawScope, color: Long, alpha: Float) {
        if (alpha <= 0f) return
        scope.drawRect(Color(color.toULong()), alpha = alpha.coerceIn(0f, 1f))
    }
}
