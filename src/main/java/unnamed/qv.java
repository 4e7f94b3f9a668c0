package unnamed;

/**
 * The rules screen's composable lambdas with a receiver scope (ComposableActions), chosen by
 * kind 0 to 5.
 */
public final class qv implements ThreeArgFunction {
    public final int kind;

    public qv(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = ComposerAdapter.of(composerArg);
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return ComposableActions.emptyActionContent((ContentScope) q11.of(scope), composer, changed);
            case 1:
                return ComposableActions.noMatchingRuleMessageContent((ContentScope) q11.of(scope), composer, changed);
            case 2:
                return ComposableActions.groupCardContent((ListScope) q11.of(scope), composer, changed);
            case 3:
                return ComposableActions.arrowActionAltContent((ViewScope) scope, composer, changed);
            case 4:
                return ComposableActions.arrowActionSecondContent((ViewScope) scope, composer, changed);
            default:
                return ComposableActions.noProbeEntryMessageContent((ListScope) q11.of(scope), composer, changed);
        }
    }
}
