/*
 * Runs one of two actions chosen by mode, using host, which must be set first. Mode 0 launches the
 * given lambda in the host's render scope and returns that launch result. Any other mode copies
 * the host's offset into a graphics layer scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerDrawAction implements KeyHandler {
    public final int mode;
    public LayerHost host;

    @Override // unnamed.Function1
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                ComposableLambda composableLambda = (ComposableLambda) obj;
                composableLambda.getClass();
                return CoroutineLauncher.launch(this.host.getRenderScope(), null, composableLambda, 3);
            default:
                GraphicsLayerScopeMutable graphicsLayerScopeMutable = (GraphicsLayerScopeMutable) obj;
                graphicsLayerScopeMutable.getClass();
                OffsetPair offset = this.host.offset;
                // Math.rint rounds to the nearest whole value, with halves going to the even one:
                // 2.5 becomes 2.0 and 3.5 becomes 4.0.
                graphicsLayerScopeMutable.setTranslationX((float) Math.rint((double) offset.x));
                graphicsLayerScopeMutable.setTranslationY((float) Math.rint((double) offset.y));
                graphicsLayerScopeMutable.setAutoPlay(true);
                return Unit.INSTANCE;
        }
    }

    public LayerDrawAction(int i) {
        this.mode = i;
    }
}
