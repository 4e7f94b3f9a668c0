// Adapter: GlassPopupComposables as ArgsInvoker calls it (the miuix glass GlassTransformPopup's content-layer step): blendFloatStatesPair
// is the copy's combinedProgress, both states' values handed to the back-progress helper (FloatOps.combine).
// The first commit's copy (unnamed.GlassPopupComposables) needs the miuix popup internals, so its caller imports this class instead.
package unnamed.joined;

import androidx.compose.runtime.State;

import unnamed.FloatOps;

public final class GlassPopupComposables {
    private GlassPopupComposables() {
    }

    /** FloatOps.combine(progress.value, backProgress.value), the values read as Numbers. */
    public static float blendFloatStatesPair(State progress, State backProgress) {
        return FloatOps.combine(((Number) progress.getValue()).floatValue(), ((Number) backProgress.getValue()).floatValue());
    }
}
