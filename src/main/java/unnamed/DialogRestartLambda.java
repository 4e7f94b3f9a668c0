/*
 * Re-runs the WebDAV config dialog's composable with the captured config, dismiss and save
 * callbacks when its group is composed again.
 */
package unnamed;

/**
 * Restart block of the WebDAV dialog (case 3): BackupScreenKt.davConfigDialogRestart sets the
 * force bit.
 */
public final class DialogRestartLambda implements TwoArgFunction {
    public final int kind;
    public DavServerConfig config;
    public vj0 onDismiss;
    public xj0 onSave;
    public int changed;

    public DialogRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the stored changed flags go through instead.
        BackupScreenKt.davConfigDialogRestart(this.config, this.onDismiss, this.onSave, ComposerAdapter.of(composer),
                this.changed);
        return tr2.a;
    }
}
