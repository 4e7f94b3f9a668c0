package unnamed;

/**
 * A segment's click (case 0): selects segment f through onSelect (g).
 */
public final class zg implements vj0 {
    public final int kind;
    public int f;
    public xj0 g;

    public zg(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.g.i(this.f);
        return tr2.a;
    }
}
