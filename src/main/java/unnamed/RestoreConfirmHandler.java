package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Confirm of the full-config restore dialog (case 0): restores the chosen parts of the backup read
 * from the file, then reloads the backup list and statuses and reports the outcome.
 */
public final class RestoreConfirmHandler implements xj0 {
    public final int kind;
    public xj0 onMessage;
    public oe1 pendingRestore;
    public Context context;
    public RulesStore store;
    public BackupData snapshot;
    public oe1 backups;
    public oe1 localStatus;
    public oe1 cloudStatus;
    public oe1 lastMessage;

    public RestoreConfirmHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object selection) {
        Set<SyncScope> scopes = (Set<SyncScope>) selection;
        this.pendingRestore.setValue(null);
        String message;
        try {
            RulesImporter.syncRules(this.context, this.store, this.snapshot, scopes);
            message = scopes.containsAll(SyncScope.ALL) ? "已恢复完整配置" : "已恢复所选部分";
        } catch (Throwable error) {
            String reason = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
            message = "恢复失败：" + reason;
        }
        BackupScreenKt.refreshBackupState(this.store, this.context, this.backups, this.localStatus, this.cloudStatus);
        this.lastMessage.setValue(message);
        this.onMessage.i(message);
        return tr2.a;
    }
}
