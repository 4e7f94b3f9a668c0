package unnamed;

/** Case 1: the add-app screen's navigation icon, a back button (AddAppScreenKt.navIconButton). */
public final class NavIconLambda implements zj0 {
    public final int kind;
    public Action0 onBack;

    public NavIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return AddAppScreenKt.navIconButton(onBack, (Composer) ComposerAdapter.of(composer), ((Number) changed).intValue());
    }
}
