// Stand-in: BlurEffect, the blur library's render effect (a wrapper the library keeps internal around an android.graphics.RenderEffect, API 31+); ShaderEffect is the one made from a shader, ChangedKt.chain joins two.
package unnamed;

import android.graphics.RenderEffect;

public class BlurEffect {
    private final RenderEffect effect;

    BlurEffect(RenderEffect effect) {
        this.effect = effect;
    }

    /** The real effect. */
    public RenderEffect toRenderEffect() {
        return effect;
    }

    /** then applied after first (RenderEffect.createChainEffect(outer = then, inner = first)); a null side gives the other. */
    static BlurEffect chain(BlurEffect first, BlurEffect then) {
        if (first == null) {
            return then;
        }
        if (then == null) {
            return first;
        }
        return new BlurEffect(RenderEffect.createChainEffect(then.effect, first.effect));
    }
}
