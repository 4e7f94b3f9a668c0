/*
 * h re-runs AppsScreenComposables.moduleBannerRestart with moduleActive and the changed value
 * stored in its field. The changedArg from the caller is not read, and neither is kind.
 */
package unnamed;

/** Case 0: restart of the module status card (AppsScreenComposables.moduleBannerRestart). */
public final class ModuleBannerLambda implements zj0 {
    public final int kind;
    public Boolean moduleActive;
    public int changed;

    public ModuleBannerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        AppsScreenComposables.moduleBannerRestart(moduleActive, ComposerAdapter.of(composer), changed);
        return UnitValue.INSTANCE;
    }
}
