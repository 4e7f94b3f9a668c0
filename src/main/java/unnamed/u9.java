package unnamed;

/** Restart lambda of AppUi's add button (case 1): i label, f modifier, j onClick, g changed, h defaults. */
public final class u9 implements zj0 {
    public final int e;
    public tb1 f;
    public int g;
    public int h;
    public String i;
    public vj0 j;

    public u9(int kind) {
        this.e = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        AppUi.addAppFabRestart(this.i, this.f, this.j, ComposerAdapter.of(composerArg), this.g, this.h);
        return tr2.a;
    }
}
