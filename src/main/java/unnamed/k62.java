package unnamed;

/** AppRoot's name of the Settings tab (SettingsScreenKt.SettingsScreen). */
public final class k62 {
    private k62() {
    }

    /** Store, list and top bar states, then the rows opening logs, backup, notice and about. */
    public static void SettingsScreen(oy1 store, o41 listState, fp2 topBarState, vj0 onLogs, vj0 onBackup,
            vj0 onNotice, vj0 onAbout, ix composer, int changed) {
        SettingsScreenKt.SettingsScreen(store, listState, topBarState, (DrawParams) onLogs, (DrawParams) onBackup,
                (DrawParams) onNotice, (DrawParams) onAbout, (ComposerApi) composer, changed);
    }
}
