package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.milavia.nobrowser.core.DispatchRule;
import io.github.milavia.nobrowser.core.RuleMerge;
import io.github.milavia.nobrowser.core.RulesCodec;
import io.github.milavia.nobrowser.core.TargetApp;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Applies a restored backup or an imported rule batch to the local rule store.
 */
public abstract class RulesImporter {

    /**
     * Restores the parts of {@code decoded} picked by {@code selections}. When every scope is
     * selected, all backed-up preference files are restored as they are; otherwise
     * {@code rules_json} is rebuilt from the backup for the selected scopes and from the
     * current value for the rest. Returns the rules stored afterwards.
     */
    public static List<TargetApp> syncRules(
            final Context context,
            final RulesStore rules,
            final BackupData decoded,
            final Set<SyncScope> selections) {
        final List prefNames = BackupUtils.prefNames;
        final LinkedHashMap<String, Map<String, Object>> prefsMap = decoded.prefs;
        // With every scope selected, each backed-up preference file is restored wholesale, so
        // rules_json comes back exactly as stored and none of the per-scope rebuilding below
        // applies.
        if (selections.containsAll(SyncScope.ALL)) {
            for (final Map.Entry<String, Map<String, Object>> entry : prefsMap.entrySet()) {
                BackupUtils.restorePrefs(context, entry.getKey(), entry.getValue());
            }
        } else if (!selections.isEmpty()) {
            // A backup without nxb_config falls back to he0.e, so the later lookups on fields need
            // no null check.
            Map fields = prefsMap.get("nxb_config");
            if (fields == null) {
                fields = he0.e;
            }
            // UI restores these three files in full, and any file the backup lacks keeps its
            // current contents.
            if (selections.contains(SyncScope.UI)) {
                for (final String name : (List<String>) or.J(new String[]{"nxb_ui", "nxb_theme", "nxb_user_templates"})) {
                    final Map<String, Object> values = prefsMap.get(name);
                    if (values != null) {
                        BackupUtils.restorePrefs(context, name, values);
                    }
                }
            }
            final SharedPreferences configPrefs = context.getSharedPreferences("nxb_config", 0);
            final String currentJson = configPrefs.getString("rules_json", null);
            final Object backupValue = fields.get("rules_json");
            // A rules_json value that is not a String is handled exactly as if it were absent.
            final String backupJson = backupValue instanceof String ? (String) backupValue : null;
            // Apps come from the backup only when APPS is selected. Otherwise the stored list is
            // kept.
            final List<TargetApp> apps = selections.contains(SyncScope.APPS)
                    ? RulesCodec.INSTANCE.decode(backupJson)
                    : RulesCodec.INSTANCE.decode(currentJson);
            final List<DispatchRule> dispatch;
            if (selections.contains(SyncScope.DISPATCH)) {
                // Backed-up dispatch rules are merged into the current ones, not swapped in.
                final RuleMerge merge = RuleMerge.INSTANCE;
                final RulesCodec codec = RulesCodec.INSTANCE;
                dispatch = merge.mergeDispatch(
                        codec.decodeDispatch(currentJson), codec.decodeDispatch(backupJson), true).getList();
            } else {
                dispatch = RulesCodec.INSTANCE.decodeDispatch(currentJson);
            }
            // Switch values come from the backup only when SWITCHES is selected.
            final String switchesJson = selections.contains(SyncScope.SWITCHES) ? backupJson : currentJson;
            final RulesCodec codec = RulesCodec.INSTANCE;
            // logging_enabled is read after the UI files were restored, so with UI selected the
            // backed-up value is used.
            final String rulesJson = codec.encode(
                    apps,
                    context.getSharedPreferences("nxb_ui", 0).getBoolean("logging_enabled", true),
                    dispatch,
                    codec.fixBrowserOf(switchesJson),
                    codec.browserPkgOf(switchesJson),
                    codec.bubbleOverlayOf(switchesJson),
                    codec.rulesEnabledOf(switchesJson),
                    codec.rootBoostOf(switchesJson));
            final SharedPreferences.Editor editor = configPrefs.edit().putString("rules_json", rulesJson);
            if (selections.contains(SyncScope.UI)) {
                // These two keys live in nxb_config, which is never restored wholesale here, so
                // they are copied one by one. Non-string values are skipped.
                for (final String key : (List<String>) or.J(new String[]{"chooser_pos", "bubble_offset"})) {
                    final Object value = fields.get(key);
                    final String text = value instanceof String ? (String) value : null;
                    if (text != null) {
                        editor.putString(key, text);
                    }
                }
            }
            // commit() writes synchronously, so rules_json is stored before the version stamp and
            // reload below.
            editor.commit();
        }
        // This also runs when selections is empty, so such a call only stamps the version and
        // reloads.
        rules.prefs.edit().putInt("rulesVersion", 15).commit();
        return rules.loadRules();
    }

    /**
     * Merges imported apps and dispatch rules into the stored ones, persists the result and
     * returns the merged apps together with the added/updated/skipped counts.
     */
    public static RulesMergeResult mergeRules(
            final RulesStore rules,
            final List<TargetApp> imported,
            final List<DispatchRule> importedDispatchRules) {
        final RuleMerge merge = RuleMerge.INSTANCE;
        final RuleMerge.Result<TargetApp> apps = merge.mergeApps(rules.loadRules(), imported);
        final RuleMerge.Result<DispatchRule> dispatch = merge.mergeDispatch(
                rules.getDispatchRules(), importedDispatchRules, true);
        final List<DispatchRule> mergedDispatch = dispatch.getList();
        final List<TargetApp> currentApps = rules.loadRules();
        // rules_json is first rewritten with the stored apps and merged dispatch rules. Only after
        // that does saveRules store the merged apps.
        rules.prefs.edit()
                .putString("rules_json", rules.encodeRules(currentApps, mergedDispatch))
                .commit();
        rules.saveRules(apps.getList());
        final List<TargetApp> mergedApps = apps.getList();
        return new RulesMergeResult(
                mergedApps,
                apps.getAdded(),
                apps.getUpdated(),
                dispatch.getAdded(),
                dispatch.getUpdated(),
                dispatch.getSkipped());
    }
}
