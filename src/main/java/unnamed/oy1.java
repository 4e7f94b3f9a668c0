package unnamed;

import android.content.Context;

import io.github.milavia.nobrowser.core.TargetApp;

import java.util.List;

/**
 * The rules store as AppRoot names it: a RulesStore with short names for the calls the shell
 * makes. e is the target-app list (loadRules), d the built-in frequent apps, which the Apps tab
 * always lists, g whether rules are switched on, h saves the target-app list.
 */
public final class oy1 extends RulesStore {
    public oy1(Context context) {
        super(context);
    }

    public final List<TargetApp> d() {
        return getFrequentApps();
    }

    public final List<TargetApp> e() {
        return loadRules();
    }

    public final boolean g() {
        return isRulesEnabled();
    }

    public final void h(List<TargetApp> apps) {
        saveRules(apps);
    }
}
