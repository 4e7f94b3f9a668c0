// Adapter: EffectScope, a real androidx.compose.runtime.DisposableEffectScope as the DisposableEffect block's argument.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class EffectScope {
    public final DisposableEffectScope scope;

    private EffectScope(DisposableEffectScope scope) {
        this.scope = scope;
    }

    public static EffectScope of(Object scope) {
        return scope instanceof EffectScope ? (EffectScope) scope : new EffectScope((DisposableEffectScope) scope);
    }
}
