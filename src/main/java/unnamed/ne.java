package unnamed;

/**
 * The popup's delete item (case 2): closes the popup and asks for confirmation of deleting f.
 */
public final class ne implements vj0 {
    public final int kind;
    public BackupFile f;
    public oe1 g;
    public oe1 h;

    public ne(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.h.setValue(null);
        this.g.setValue(this.f);
        return tr2.a;
    }
}
