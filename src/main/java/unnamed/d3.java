package unnamed;

/** Case 1: the Apps tab's add button: a haptic tap (f), then the add route on route (g). */
public final class d3 implements vj0, Action0 {
    public final int e;
    public vj0 f;
    public oe1 g;

    public d3(int kind) {
        this.e = kind;
    }

    @Override
    public final Object a() {
        this.f.a();
        this.g.setValue(yx1.a);
        return tr2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
