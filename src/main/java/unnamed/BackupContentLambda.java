/*
 * Scaffold content lambda for the backup screen. Whoever builds it fills the public fields with
 * the screen's captured states, launchers and callbacks. Each call of apply then forwards all of
 * them, in a fixed order, to BackupScreenKt.backupContent, along with the padding, composer and
 * changed flags, and returns its result.
 */
package unnamed;

import android.content.Context;

/**
 * The backup screen's scaffold content: hands the captured screen state and the scaffold padding
 * on to BackupScreenKt.backupContent.
 */
public final class BackupContentLambda implements ThreeArgFunction {
    public y02 scrollBehavior;
    public o41 listState;
    public RulesStore store;
    public Context context;
    public b10 scope;
    public vj0 onOpenBackupList;
    public g91 importLauncher;
    public vj0 onOpenExportRules;
    public g91 exportLauncher;
    public oe1 busy;
    public oe1 localStatus;
    public oe1 cloudStatus;
    public oe1 backups;
    public oe1 autoUpload;
    public oe1 davConfig;
    public oe1 testingMessage;
    public oe1 lastMessage;
    public oe1 showDavDialog;
    public oe1 testResult;
    public oe1 showRemoveCloudDialog;
    public oe1 autoBackupEnabled;
    public oe1 autoBackupFrequency;
    public oe1 autoBackupWifiOnly;

    @Override
    public final Object apply(Object padding, Object composer, Object changed) {
        // The argument order must match backupContent's parameter list. Padding goes through
        // u80.of and the composer through ComposerAdapter.of, and changed is cast to Integer, so a
        // non-Integer value there throws ClassCastException.
        return BackupScreenKt.backupContent(this.scrollBehavior, this.listState, this.store, this.context, this.scope,
                this.onOpenBackupList, this.importLauncher, this.onOpenExportRules, this.exportLauncher, this.busy,
                this.localStatus, this.cloudStatus, this.backups, this.autoUpload, this.davConfig, this.testingMessage,
                this.lastMessage, this.showDavDialog, this.testResult, this.showRemoveCloudDialog, this.autoBackupEnabled,
                this.autoBackupFrequency, this.autoBackupWifiOnly, u80.of(padding), ComposerAdapter.of(composer),
                (Integer) changed);
    }
}
