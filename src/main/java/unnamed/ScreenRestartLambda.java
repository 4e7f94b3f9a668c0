package unnamed;

/**
 * Restart block of SettingsScreen (kind 1): calls it again with the captured arguments and the
 * caller's original changed bits, forced.
 */
public final class ScreenRestartLambda implements ContentSlot {
    public RulesStore rulesStore;
    public ListScrollState lazyListState;
    public PagerStateHolder pagerState;
    public DrawParams drawParams;
    public DrawParams drawParams2;
    public DrawParams drawParams3;
    public DrawParams drawParams4;
    public int changedFlags;
    public final int kind;

    public ScreenRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SettingsScreenKt.SettingsScreen(this.rulesStore, this.lazyListState, this.pagerState, this.drawParams, this.drawParams2, this.drawParams3, this.drawParams4,
                ComposerAdapter.of(composer), ComposerUtils2Helper.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
