package unnamed;

/**
 * The local-backup list pieces, chosen by kind: 1 the GroupCard content (one row per file), 0 the
 * list item that wraps it in the card; 2 the status line item (f holds the message).
 */
public final class kh implements ThreeArgFunction {
    public final int kind;
    public oe1 f;
    public na2 g;
    public oe1 h;
    public oe1 i;

    public kh(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        if (this.kind == 1) {
            return BackupRecordsScreenKt.localBackupRows(this.f, this.g, this.h, this.i, ls.of(scope),
                    ComposerAdapter.of(composer), (Integer) changed);
        }
        if (this.kind == 2) {
            return BackupRecordsScreenKt.statusLine(this.f, q11.of(scope), ComposerAdapter.of(composer), (Integer) changed);
        }
        return BackupRecordsScreenKt.localBackupCard(this.f, this.g, this.h, this.i, q11.of(scope),
                ComposerAdapter.of(composer), (Integer) changed);
    }
}
