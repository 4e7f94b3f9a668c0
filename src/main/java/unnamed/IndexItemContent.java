package unnamed;

/**
 * Settings list item (kind 0): the backup card with the local backup count (index).
 */
public final class IndexItemContent implements FunctionBase {
    public int index;
    public Object action;
    public final int kind;

    public IndexItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return SettingsScreenKt.backupGroup(this.index, (DrawParams) this.action, GroupScope.of(scope), ComposerAdapter.of(composer), (Integer) changed);
    }
}
