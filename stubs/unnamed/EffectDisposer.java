// Stand-in: EffectDisposer, R8's merged onDispose class (androidx.compose.runtime.DisposableEffectResult): kind 13 unregisters a view, 12 removes a child transition, 11 a deferred animation, 10 an animation.
package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public Object first;
    public Object second;

    public EffectDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 13:
                ((ViewRegistry) first).unregister((View) second);
                return;
            case 12:
                ((Transition) first).transitions.remove(second);
                return;
            case 11:
                ((Transition) first).animations.remove(((TransitionItem) second).animation);
                return;
            default:
                ((Transition) first).animations.remove(second);
        }
    }
}
