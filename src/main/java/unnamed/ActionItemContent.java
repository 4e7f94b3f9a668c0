package unnamed;

/**
 * Settings list item holding a card that opens a page: 3 notices, 4 module log, 5 about.
 */
public final class ActionItemContent implements FunctionBase {
    public Object action;
    public final int kind;

    public ActionItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                return SettingsScreenKt.notificationGroup((DrawParams) this.action, GroupScope.of(scope), ComposerAdapter.of(composer), (Integer) changed);
            case 4:
                return SettingsScreenKt.logGroup((DrawParams) this.action, GroupScope.of(scope), ComposerAdapter.of(composer), (Integer) changed);
            default:
                return SettingsScreenKt.aboutGroup((DrawParams) this.action, GroupScope.of(scope), ComposerAdapter.of(composer), (Integer) changed);
        }
    }
}
