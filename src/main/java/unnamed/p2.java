package unnamed;

/**
 * Callbacks that capture nothing: case 11 is AppRoot's pager page count (the number of tabs);
 * cases 12 (the Apps tab's unused callback) and 19 (BackupRecordsScreen's info rows) do nothing.
 */
public final class p2 implements vj0, Action0 {
    public final int e;

    public p2(int kind) {
        this.e = kind;
    }

    @Override
    public final Object a() {
        if (this.e == 11) {
            return ef2.j.a();
        }
        return tr2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
