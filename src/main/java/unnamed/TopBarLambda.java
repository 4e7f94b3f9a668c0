package unnamed;

/**
 * Navigation icon of the module log's top bar (kind 8): the back button.
 */
public final class TopBarLambda implements ContentSlot {
    public Callback onBack;
    public final int kind;

    public TopBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ModuleLogScreenKt.topBarNavigation(this.onBack, ComposerAdapter.of(composer), (Integer) changed);
    }
}
