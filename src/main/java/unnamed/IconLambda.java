package unnamed;

/**
 * Navigation icon of the notice screen's top bar (kind 9): the back button.
 */
public final class IconLambda implements ContentSlot {
    public DrawParams onBack;
    public final int kind;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return NoticeSettings.NavIconButton(this.onBack, ComposerAdapter.of(composer), (Integer) changed);
    }
}
