package unnamed;

/** AppRoot's name of the backup records screen (BackupRecordsScreenKt.BackupRecordsScreen). */
public final class rh {
    private rh() {
    }

    public static void BackupRecordsScreen(oy1 store, vj0 onBack, xj0 onRestored, ix composer, int changed) {
        BackupRecordsScreenKt.BackupRecordsScreen(store, onBack, onRestored, composer, changed);
    }
}
