package unnamed;

import io.github.milavia.nobrowser.core.TargetApp;

import java.util.List;

/**
 * Restart block of BackupScreen: runs it again with the captured arguments and the caller's
 * changed flags with the force bit set.
 */
public final class BackupScreenRestarter implements TwoArgFunction {
    public List<TargetApp> apps;
    public RulesStore store;
    public o41 listState;
    public fp2 topBarState;
    public vj0 onBack;
    public vj0 onOpenBackupList;
    public vj0 onOpenExportRules;
    public xj0 onMessage;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BackupScreenKt.BackupScreen(this.apps, this.store, this.listState, this.topBarState, this.onBack,
                this.onOpenBackupList, this.onOpenExportRules, this.onMessage, ComposerAdapter.of(composer),
                j90.X(this.changed | 1));
        return tr2.a;
    }
}
