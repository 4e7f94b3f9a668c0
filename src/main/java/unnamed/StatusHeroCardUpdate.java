package unnamed;

/**
 * Restart block of StatusHeroCard. restartStatusHeroCard sets the force bit itself, so the
 * caller's original changed is passed unchanged.
 */
public final class StatusHeroCardUpdate implements ContentSlot {
    public Boolean heroEnabled;
    public int appCount;
    public int ruleCount;
    public boolean ruleEnabled;
    public String frameworkInfo;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object force) {
        HomeScreenKt.restartStatusHeroCard(this.heroEnabled, this.appCount, this.ruleCount, this.ruleEnabled, this.frameworkInfo, ComposerAdapter.of(composer), this.changed);
        return UnitValue.INSTANCE;
    }
}
