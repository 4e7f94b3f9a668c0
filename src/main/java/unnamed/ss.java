/*
 * invoke wraps the raw composer, unboxes the changed bits and returns whatever the chosen body
 * returns, so one class serves many icon lambdas.
 */
package unnamed;

/**
 * Scope-less composable lambdas (composer, changed), chosen by kind: 6 and 7 are the backup
 * records screen's back and refresh icons (BackupComposables), 9 to 15 the rules screen's icons
 * (ComposableActions).
 */
public final class ss implements TwoArgFunction {
    /**
     * Set once, so an instance always draws the same icon.
     */
    public final int kind;

    public ss(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerAdapter composer = ComposerAdapter.of(composerArg);
        // This cast needs the bits boxed as an Integer, while sd and td go through Number instead.
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 6:
                return BackupComposables.backButtonContent(composer, changed);
            case 7:
                return BackupComposables.refreshIconContent(composer, changed);
            case 9:
                return ComposableActions.closeIconContent(composer, changed);
            case 10:
                return ComposableActions.importExportIconContent(composer, changed);
            case 11:
                return ComposableActions.backIconContent(composer, changed);
            case 12:
                return ComposableActions.lockPositionContent(composer, changed);
            case 13:
                return ComposableActions.organizeRulesIconContent(composer, changed);
            case 14:
                return ComposableActions.deleteSelectionIconContent(composer, changed);
            // Kind 15 lands here, and so does any unlisted kind such as 8, which then draws the
            // test-rules icon.
            default:
                return ComposableActions.testRulesIconContent(composer, changed);
        }
    }
}
