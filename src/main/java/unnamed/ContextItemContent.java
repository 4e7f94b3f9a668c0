/*
 * Bridges the theme group into the app's three-argument function shape: apply wraps scope and
 * composer and passes the assigned context to SettingsScreenKt.themeGroup.
 */
package unnamed;

import android.content.Context;

/**
 * Settings list item (kind 0): the theme card.
 */
public final class ContextItemContent implements FunctionBase {
    public Context context;
    public final int kind;

    public ContextItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return SettingsScreenKt.themeGroup(this.context, GroupScope.of(scope), ComposerAdapter.of(composer), (Integer) changed);
    }
}
