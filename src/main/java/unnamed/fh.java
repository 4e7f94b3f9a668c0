package unnamed;

/**
 * The backup records scaffold content (case 0): the list under the top bar.
 */
public final class fh implements ThreeArgFunction {
    public final int kind;
    public b10 f;
    public oe1 g;
    public oe1 h;
    public oe1 i;
    public oe1 j;
    public oe1 k;
    public oe1 l;
    public oe1 m;
    public oe1 n;
    public y02 o;
    public o41 p;
    public WebDavConfig q;
    public na2 r;

    public fh(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object padding, Object composer, Object changed) {
        return BackupRecordsScreenKt.backupList(this.o, this.p, this.q, this.f, this.g, this.h, this.i, this.j, this.k,
                this.l, this.r, this.m, this.n, u80.of(padding), ComposerAdapter.of(composer), (Integer) changed);
    }
}
