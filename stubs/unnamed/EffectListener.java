// Adapter: EffectListener, a name of MotionSpec (androidx.compose.ui.graphics.RenderEffect, a BlurEffect) as MutableSpec (the GraphicsLayerScope copy)
// takes a render effect; MotionSpec implements it.
package unnamed;

import androidx.compose.ui.graphics.RenderEffect;

public interface EffectListener {
    /** The real effect. */
    RenderEffect renderEffect();
}
