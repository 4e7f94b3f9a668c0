// Stand-in: DisposeLambda, R8's merged onDispose class with nothing to undo (kind 2).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeLambda implements DisposableEffectResult {
    public final int kind;

    public DisposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
