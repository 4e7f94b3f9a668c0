package unnamed;

/**
 * Scope-less icon lambdas (composer, changed), chosen by kind: 8 is the backup screen's back
 * icon (BackupComposables2).
 */
public final class IconLambdas implements TwoArgFunction {
    public final int kind;

    public IconLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return BackupComposables2.backIconComposable(ComposerAdapter.of(composerArg), (Integer) changedArg);
    }
}
