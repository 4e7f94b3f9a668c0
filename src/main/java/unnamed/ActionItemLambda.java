package unnamed;

/**
 * Content of a settings card holding one row that opens a page: 1 module log, 2 notices, 6 about.
 */
public final class ActionItemLambda implements FunctionBase {
    public DrawParams action;
    public final int kind;

    public ActionItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                return SettingsScreenKt.moduleLogItem(this.action, ls.of(scope), ComposerAdapter.of(composer), (Integer) changed);
            case 2:
                return SettingsScreenKt.notificationItem(this.action, ls.of(scope), ComposerAdapter.of(composer), (Integer) changed);
            default:
                return SettingsScreenKt.aboutItem(this.action, ls.of(scope), ComposerAdapter.of(composer), (Integer) changed);
        }
    }
}
