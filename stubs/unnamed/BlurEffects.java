// Adapter: BlurEffects, standing for androidx.compose.ui.graphics.RenderEffectKt.BlurEffect(radiusX, radiusY, tileMode).
package unnamed;

import androidx.compose.ui.graphics.RenderEffect;

public final class BlurEffects {
    private BlurEffects() {
    }

    public static RenderEffect create(float radiusX, float radiusY, int tileMode) {
        return LayerBridge.blurEffect(radiusX, radiusY, tileMode);
    }
}
