package unnamed;

/**
 * Restart lambdas with three captured arguments and the caller's changed (f): case 1 is AppUi's
 * bottom bar (g selected tab, h backdrop, i onSelect), case 2 BackupRecordsScreen (g store, h
 * onBack, i onAction).
 */
public final class y8 implements zj0 {
    public final int e;
    public int f;
    public Object g;
    public Object h;
    public Object i;

    public y8(int kind) {
        this.e = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ix composer = ComposerAdapter.of(composerArg);
        if (this.e == 1) {
            AppUi.bottomBarRestart((ef2) this.g, (tg) this.h, (xj0) this.i, composer, this.f);
        } else {
            BackupRecordsScreenKt.BackupRecordsScreen((RulesStore) this.g, (vj0) this.h, (xj0) this.i, composer,
                    j90.X(this.f | 1));
        }
        return tr2.a;
    }
}
