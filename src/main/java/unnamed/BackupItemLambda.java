package unnamed;

/**
 * Content of the settings backup card (kind 1): the backup row with the local backup count.
 */
public final class BackupItemLambda implements FunctionBase {
    public int count;
    public DrawParams action;
    public final int kind;

    public BackupItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return SettingsScreenKt.backupRestoreItem(this.count, this.action, ls.of(scope), ComposerAdapter.of(composer), (Integer) changed);
    }
}
