package unnamed;

/**
 * Composable lambdas with a receiver scope (scope, composer, changed), chosen by kind: 6 to 12
 * are the backup records screen's titles, spacers, arrows and warning (BackupComposables), 28
 * and 29 the rules screen's arrow and direct-rule title (ComposableActions).
 */
public final class dv implements ThreeArgFunction {
    public final int kind;

    public dv(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = ComposerAdapter.of(composerArg);
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 6:
                return BackupComposables.smallSpacerContent(q11.of(scope), composer, changed);
            case 7:
                return BackupComposables.localBackupTitleContent(q11.of(scope), composer, changed);
            case 8:
                return BackupComposables.arrowIconContent((ly1) scope, composer, changed);
            case 9:
                return BackupComposables.cloudBackupTitleContent(q11.of(scope), composer, changed);
            case 10:
                return BackupComposables.arrowIconSecondaryContent((ly1) scope, composer, changed);
            case 11:
                return BackupComposables.largeSpacerContent(q11.of(scope), composer, changed);
            case 12:
                return BackupComposables.restoreWarningContent(q11.of(scope), composer, changed);
            case 28:
                return ComposableActions.navigationArrowContent((ViewScope) scope, composer, changed);
            default:
                return ComposableActions.directRuleTitleContent((ListScope) itemScope(scope), composer, changed);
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
