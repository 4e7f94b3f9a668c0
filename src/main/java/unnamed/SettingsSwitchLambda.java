/*
 * Composable switch body chosen by kind, passing the stored context and shared ValueState to the
 * matching SettingsScreenKt switch.
 */
package unnamed;

import android.content.Context;

/**
 * Trailing switch of a settings row: 3 hide from recents, 4 hide the launcher icon.
 */
public final class SettingsSwitchLambda implements FunctionBase {
    public Context context;
    public ValueState state;
    public final int kind;

    public SettingsSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        // Only kind 3 draws the recents switch; any other kind, not just 4, gets the launcher icon
        // switch.
        if (this.kind == 3) {
            return SettingsScreenKt.hideRecentsSwitch(this.context, this.state, (ViewScope) scope, ComposerAdapter.of(composer), (Integer) changed);
        }
        return SettingsScreenKt.hideIconSwitch(this.context, this.state, (ViewScope) scope, ComposerAdapter.of(composer), (Integer) changed);
    }
}
