package unnamed;

/** Case 3: the route screen run inside its SaveableStateProvider key (AppUi.saveableContent). */
public final class c0 implements zj0 {
    public final int e;
    public yu f;

    public c0(int kind) {
        this.e = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return AppUi.saveableContent(this.f, ComposerAdapter.of(composerArg), ((Number) changedArg).intValue());
    }
}
