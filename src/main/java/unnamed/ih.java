package unnamed;

/**
 * The records screen's refresh button (case 0): reloads the local list, and the cloud list while
 * the cloud tab is shown.
 */
public final class ih implements vj0 {
    public final int kind;
    public RulesStore f;
    public oe1 g;
    public oe1 h;
    public oe1 i;
    public oe1 j;
    public oe1 k;
    public oe1 l;
    public WebDavConfig m;
    public b10 n;

    public ih(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.h.setValue(this.f.listBackups());
        if (((Number) this.g.getValue()).intValue() == 1) {
            BackupRecordsScreenKt.loadCloudBackups((DavServerConfig) (Object) this.m, this.n, StateBox.of(this.i),
                    StateBox.of(this.l), StateBox.of(this.k), StateBox.of(this.j));
        } else {
            this.l.setValue("本地 " + ((java.util.List) this.h.getValue()).size() + " 份备份");
        }
        return tr2.a;
    }
}
