package unnamed;

/**
 * The WebDAV dialog's pieces, chosen by kind: 1 the dialog body (heading, hint, four fields), 0
 * its action row (cancel, save).
 */
public final class DavDialogLambda implements ThreeArgFunction {
    public final int kind;
    public oe1 url;
    public oe1 username;
    public oe1 password;
    public oe1 remotePath;
    public vj0 onDismiss;
    public xj0 onSave;

    public DavDialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        if (this.kind == 1) {
            return BackupScreenKt.davConfigContent(this.url, this.username, this.password, this.remotePath, this.onDismiss,
                    this.onSave, ls.of(scope), ComposerAdapter.of(composer), (Integer) changed);
        }
        return BackupScreenKt.davDialogActions(this.onDismiss, this.onSave, this.url, this.username, this.password,
                this.remotePath, ly1.of(scope), ComposerAdapter.of(composer), (Integer) changed);
    }
}
