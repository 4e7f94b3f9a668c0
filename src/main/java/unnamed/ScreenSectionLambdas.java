/*
 * Routes one composable call by kind to a BackupComposables2 piece, wrapping the composer and
 * unboxing changed once before the switch.
 */
package unnamed;

/**
 * The backup screen's section pieces (BackupComposables2), chosen by kind 13 to 21: titles,
 * notes and the spacer take the list item scope, the two arrows an icon button's row scope.
 */
public final class ScreenSectionLambdas implements ThreeArgFunction {
    public final int kind;

    public ScreenSectionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = ComposerAdapter.of(composerArg);
        // changedArg must be a non-null Integer, or unboxing throws before any piece is drawn.
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 13:
                // Title, note and spacer kinds pass the scope through q11.of before the
                // TopBarScope cast, whereas kinds 14 and 16 cast the raw scope to ViewScope.
                return BackupComposables2.backupTitleComposable((TopBarScope) q11.of(scope), composer, changed);
            case 14:
                return BackupComposables2.arrowDecorComposable((ViewScope) scope, composer, changed);
            case 15:
                return BackupComposables2.webDavTitleComposable((TopBarScope) q11.of(scope), composer, changed);
            case 16:
                return BackupComposables2.arrowComposable((ViewScope) scope, composer, changed);
            case 17:
                return BackupComposables2.autoBackupTitleComposable((TopBarScope) q11.of(scope), composer, changed);
            case 18:
                return BackupComposables2.scheduleNoteComposable((TopBarScope) q11.of(scope), composer, changed);
            case 19:
                return BackupComposables2.exportTitleComposable((TopBarScope) q11.of(scope), composer, changed);
            case 20:
                return BackupComposables2.backupNoteComposable((TopBarScope) q11.of(scope), composer, changed);
            // Any kind not matched above draws the spacer rather than throwing, whether it is 21
            // or an out-of-range value.
            default:
                return BackupComposables2.spacerComposable((TopBarScope) q11.of(scope), composer, changed);
        }
    }
}
