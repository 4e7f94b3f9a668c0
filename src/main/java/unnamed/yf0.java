package unnamed;

import java.util.List;

/** AppRoot's name of the rule export screen (ExportRulesScreenKt.ExportRulesScreen). */
public final class yf0 {
    private yf0() {
    }

    public static void ExportRulesScreen(oy1 store, List apps, vj0 onBack, ix composer, int changed) {
        ExportRulesScreenKt.ExportRulesScreen(store, apps, onBack, (Composer) composer, changed);
    }
}
