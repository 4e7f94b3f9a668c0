// Stand-in: ContentRequest, the blur library's onDrawWithContent block (an R8-merged lambda class; kind 11) that SwitchLambda's
// case 0 hands to CacheDrawScope.onDrawWithContent: it records the content into the layer it is given and draws that layer
// (the content alone when it has none); provider, scope and params are kept, not used.
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

class ContentRequest(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {
    @JvmField
    var provider: LayoutSpec? = null

    @JvmField
    var scope: ModifierSpec? = null

    @JvmField
    var layer: GraphicsLayer? = null

    @JvmField
    var params: BlurParams? = null

    override fun invoke(p1: Any?) {
        val content = p1 as ContentDrawScope
        val layer = layer
        if (layer == null) {
            content.drawContent()
            return
        }
        with(content) { layer.record { content.drawContent() } }
        content.drawLayer(layer)
    }
}
