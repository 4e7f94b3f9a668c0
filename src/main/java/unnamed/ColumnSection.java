package unnamed;

/**
 * Item of the about list (kind 1): the card of device name, model, Android version and framework
 * status.
 */
public final class ColumnSection implements FunctionBase {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public final int kind;

    public ColumnSection(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return AboutScreenKt.renderInfoCard((String) this.arg0, (String) this.arg1, (oe1) this.arg2, q11.of(scope), ComposerAdapter.of(composer), (Integer) changed);
    }
}
