/*
 * A static pass-through: every argument, including the composer and changed bits, goes to
 * BackupScreenKt.BackupScreen in the same order.
 */
package unnamed;

import java.util.List;

/** AppRoot's name of the backup screen (BackupScreenKt.BackupScreen). */
public final class ki {
    /**
     * Private, since the class only holds the static call.
     */
    private ki() {
    }

    public static void BackupScreen(List apps, oy1 store, o41 listState, fp2 topBarState, vj0 onBack,
            vj0 onOpenBackupList, vj0 onOpenExportRules, xj0 onRestored, ix composer, int changed) {
        BackupScreenKt.BackupScreen(apps, store, listState, topBarState, onBack, onOpenBackupList, onOpenExportRules,
                onRestored, composer, changed);
    }
}
