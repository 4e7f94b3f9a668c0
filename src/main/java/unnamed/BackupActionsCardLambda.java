package unnamed;

import android.content.Context;

/**
 * The backup-actions card, chosen by kind: 0 is the GroupCard content (create, records, restore
 * from file), 1 the list item that wraps it in the card.
 */
public final class BackupActionsCardLambda implements ThreeArgFunction {
    public final int kind;
    public RulesStore store;
    public Context context;
    public b10 scope;
    public vj0 onOpenBackupList;
    public g91 importLauncher;
    public oe1 busy;
    public oe1 localStatus;
    public oe1 cloudStatus;
    public oe1 backups;
    public oe1 autoUpload;
    public oe1 davConfig;
    public oe1 testingMessage;
    public oe1 lastMessage;

    public BackupActionsCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            return BackupScreenKt.backupActionsCard(this.store, this.context, this.scope, this.onOpenBackupList,
                    this.importLauncher, this.busy, this.localStatus, this.cloudStatus, this.backups, this.autoUpload,
                    this.davConfig, this.testingMessage, this.lastMessage, ls.of(scope), ComposerAdapter.of(composer),
                    (Integer) changed);
        }
        return BackupScreenKt.backupActionsGroup(this.store, this.context, this.scope, this.onOpenBackupList,
                this.importLauncher, this.busy, this.localStatus, this.cloudStatus, this.backups, this.autoUpload,
                this.davConfig, this.testingMessage, this.lastMessage, q11.of(scope), ComposerAdapter.of(composer),
                (Integer) changed);
    }
}
