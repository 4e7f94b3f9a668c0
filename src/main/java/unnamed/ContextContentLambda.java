package unnamed;

import android.content.Context;

/**
 * Content of the settings theme card (kind 1): the theme mode dropdown.
 */
public final class ContextContentLambda implements FunctionBase {
    public Context context;
    public final int kind;

    public ContextContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return SettingsScreenKt.themeDropdown(this.context, ls.of(scope), ComposerAdapter.of(composer), (Integer) changed);
    }
}
