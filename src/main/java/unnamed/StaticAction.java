package unnamed;

/**
 * A click that does nothing (case 19): the "last result" row only shows text.
 */
public final class StaticAction implements vj0 {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return tr2.a;
    }
}
