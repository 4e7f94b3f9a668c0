// Adapter: a real kotlinx.coroutines.CoroutineScope seen under the app's scope names (CoroutineScopeHolder is its subclass made with new).
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands on the context, and the remember callbacks of a composition scope, so a remembered
 * scope is still cancelled when it leaves the composition.
 */
public class ScopeBridge implements b10, TaskScope, LaunchScope, ContextScope, RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;

    ScopeBridge(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    /** A scope the runtime hands to app code, as all its names (app scopes pass through). */
    public static ScopeBridge of(Object scope) {
        if (scope == null || scope instanceof ScopeBridge) {
            return (ScopeBridge) scope;
        }
        return new ScopeBridge((kotlinx.coroutines.CoroutineScope) scope);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public final void onRemembered() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onRemembered();
        }
    }

    @Override
    public final void onForgotten() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onForgotten();
        }
    }

    @Override
    public final void onAbandoned() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onAbandoned();
        }
    }
}
