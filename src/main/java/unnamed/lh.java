package unnamed;

/**
 * The cloud-backup list pieces, chosen by kind: 1 the GroupCard content (one row per file, or a
 * placeholder row), 0 the list item that wraps it in the card.
 */
public final class lh implements ThreeArgFunction {
    public final int kind;
    public WebDavConfig f;
    public oe1 g;
    public oe1 h;
    public na2 i;
    public oe1 j;
    public oe1 k;

    public lh(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        if (this.kind == 1) {
            return BackupRecordsScreenKt.cloudBackupRows(this.f, this.g, this.h, this.i, this.j, this.k, ls.of(scope),
                    ComposerAdapter.of(composer), (Integer) changed);
        }
        return BackupRecordsScreenKt.cloudBackupCard(this.f, this.g, this.h, this.i, this.j, this.k, q11.of(scope),
                ComposerAdapter.of(composer), (Integer) changed);
    }
}
