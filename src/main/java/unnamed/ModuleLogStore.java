package unnamed;

import android.content.Context;

/**
 * What the module log screen changes for the hook: the logging switch. The switch is the UI
 * preference "nxb_ui"/logging_enabled, and the hook reads it from the rules JSON (its "logging"
 * field), so the stored rules are written again to carry the new value and handed to the hook
 * (ScopeManager.saveRulesConfig).
 */
public final class ModuleLogStore {
    public final Context context;

    public ModuleLogStore(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public final void setLoggingEnabled(boolean enabled) {
        this.context.getSharedPreferences("nxb_ui", 0).edit().putBoolean("logging_enabled", enabled).commit();
        RulesStore rulesStore = new RulesStore(this.context);
        rulesStore.saveRules(rulesStore.loadRules());
        ScopeManager.saveRulesConfig(this.context, rulesStore.prefs.getString("rules_json", ""));
    }
}
