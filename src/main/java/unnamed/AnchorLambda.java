package unnamed;

/**
 * Actions of the module log's top bar (kind 3): the menu button that also reports its bounds.
 */
public final class AnchorLambda implements FunctionBase {
    public ComposeState expanded;
    public ComposeState anchor;
    public final int kind;

    public AnchorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return ModuleLogScreenKt.topBarActions(this.expanded, this.anchor, (ViewScope) scope, ComposerAdapter.of(composer), (Integer) changed);
    }
}
