package unnamed;

/** Restart lambda of AppUi.AppRoot (case 0): re-runs it with the caller's changed (f) and bit 0 set. */
public final class qd implements zj0 {
    public final int e;
    public int f;

    public qd(int kind) {
        this.e = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        AppUi.AppRoot(ComposerAdapter.of(composerArg), j90.X(this.f | 1));
        return tr2.a;
    }
}
