package unnamed;

import top.yukonga.miuix.kmp.basic.TopAppBarState;

/** AppRoot's name of the home screen (HomeScreenKt.HomeScreen). */
public final class xr0 {
    private xr0() {
    }

    /** Module active (null unknown), active apps, rule count, rules switched on, framework line. */
    public static void HomeScreen(Boolean moduleActive, int appCount, int ruleCount, boolean rulesEnabled,
            String frameworkInfo, o41 listState, fp2 topBarState, vj0 onRefresh, ix composer, int changed) {
        HomeScreenKt.HomeScreen(moduleActive, appCount, ruleCount, rulesEnabled, frameworkInfo, listState.state,
                (TopAppBarState) topBarState, onRefresh, (Composer) composer, changed);
    }
}
