package unnamed;

/**
 * Dismiss of the records screen's rule-import dialog (case 0): drops the rules read from the
 * backup.
 */
public final class gh implements vj0 {
    public final int kind;
    public oe1 f;
    public oe1 g;

    public gh(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.f.setValue(null);
        this.g.setValue(ge0.e);
        return tr2.a;
    }
}
