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
                return ComposableActions.emptyActionContent((ContentScope) itemScope(scope), composer, changed);
            case 1:
                return ComposableActions.noMatchingRuleMessageContent((ContentScope) itemScope(scope), composer, changed);
            case 2:
                return ComposableActions.groupCardContent((ListScope) itemScope(scope), composer, changed);
            case 3:
                return ComposableActions.arrowActionAltContent((ViewScope) scope, composer, changed);
            case 4:
                return ComposableActions.arrowActionSecondContent((ViewScope) scope, composer, changed);
            default:
                return ComposableActions.noProbeEntryMessageContent((ListScope) itemScope(scope), composer, changed);
        }
    }

    /**
     * The rules screen's bodies never read their receiver: a lazy item scope is taken in as the
     * app's item scope, any other receiver (a card's column) passes as null.
     */
    private static q11 itemScope(Object scope) {
        return scope instanceof androidx.compose.foundation.lazy.LazyItemScope ? q11.of(scope) : null;
    }
}
