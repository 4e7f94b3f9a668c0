package unnamed;

/**
 * The backup screen's top-bar action (case 3): the back button bound to action.
 */
public final class TopBarBackAction implements TwoArgFunction {
    public final int kind;
    public vj0 action;

    public TopBarBackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return BackupScreenKt.backupTopBarAction(this.action, ComposerAdapter.of(composer), (Integer) changed);
    }
}
