/*
 * Passes the captured context and the three permission states, with the card scope cast to
 * ScopeHolder and the adapted composer, to HomeScreenKt.permissionRows; apply makes this same call
 * whatever kind is.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * Content of the home page's permission card (kind 1): the three permission rows.
 */
public final class RendererHolder implements FunctionBase {
    public Context context;
    public MutableState batteryOptimized;
    public MutableState appOpAllowed;
    public MutableState overlayAllowed;
    public final int kind;

    public RendererHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        // changed is cast to Integer, so any other boxed number throws.
        return HomeScreenKt.permissionRows(this.context, this.batteryOptimized, this.appOpAllowed, this.overlayAllowed, (ScopeHolder) scope,
                ComposerAdapter.of(composer), (Integer) changed);
    }
}
