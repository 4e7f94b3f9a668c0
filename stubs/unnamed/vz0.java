// Stand-in: vz0, the miuix blur library's rememberLayerBackdrop(graphicsLayer, onDraw) as the app root calls it. The
// library's layer (its first-commit copies RotatedPainter and SelectionNode) needs graphics-layer internals and is not
// built, so the backdrop made here is a plain LayerBackdrop (a tz0) holding the onDraw lambda (the fill drawn behind glass surfaces),
// remembered in the composition; no layer is recorded.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class vz0 {
    private vz0() {
    }

    /** A remembered backdrop; onDraw (a DrawScope lambda) is kept up to date. The graphics layer argument is not used. */
    public static LayerBackdrop rememberLayerBackdrop(Object graphicsLayer, Function1 onDraw, Object composer, int changed, int defaults) {
        Composer real = ComposerAdapter.real(composer);
        Object value = real.rememberedValue();
        if (!(value instanceof Layer)) {
            value = new Layer();
            real.updateRememberedValue(value);
        }
        Layer layer = (Layer) value;
        layer.onDraw = onDraw;
        return layer;
    }

    /** The backdrop made by rememberLayerBackdrop. */
    public static final class Layer implements LayerBackdrop {
        public Function1 onDraw;
    }
}
