package unnamed;

/**
 * One-argument callbacks that write one state f: case 2 opens the rule editor of a package
 * (route edit:<pkg>), case 3 records whether the Rules tab is in selection mode.
 */
public final class a3 implements xj0, KeyHandler {
    public final int e;
    public oe1 f;

    public a3(int kind) {
        this.e = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.e == 2) {
            this.f.setValue(new by1((String) value));
        } else {
            this.f.setValue((Boolean) value);
        }
        return tr2.a;
    }

    @Override
    public final Object invoke(Object value) {
        return i(value);
    }
}
