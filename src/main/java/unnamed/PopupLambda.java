/*
 * Passes the captured entries, context, launcher, tab and filter state, with the popup's scope
 * converted through ls.of and the adapted composer, to ModuleLogScreenKt.popupMenuItems and
 * returns its result.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

/**
 * Items of the module log's menu popup (kind 4).
 */
public final class PopupLambda implements FunctionBase {
    public List entries;
    public Context context;
    public ManagedActivityResultLauncher launcher;
    public MutableIntState selectedTab;
    public ComposeState interceptOnly;
    public final int kind;

    public PopupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        // changed is cast to Integer, so any other boxed number throws.
        return ModuleLogScreenKt.popupMenuItems(this.entries, this.context, this.launcher, this.selectedTab, this.interceptOnly, (LayoutScope) ls.of(scope),
                ComposerAdapter.of(composer), (Integer) changed);
    }
}
