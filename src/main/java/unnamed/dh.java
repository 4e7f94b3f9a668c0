package unnamed;

/**
 * The backup records top bar's action (case 0): the refresh button.
 */
public final class dh implements ThreeArgFunction {
    public final int kind;
    public RulesStore f;
    public b10 g;
    public oe1 h;
    public oe1 i;
    public oe1 j;
    public oe1 k;
    public oe1 l;
    public WebDavConfig m;
    public oe1 n;

    public dh(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object rowScope, Object composer, Object changed) {
        return BackupRecordsScreenKt.refreshButton(this.f, this.m, this.g, this.h, this.i, this.j, this.k, this.l, this.n,
                ly1.of(rowScope), ComposerAdapter.of(composer), (Integer) changed);
    }
}
