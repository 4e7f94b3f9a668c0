/*
 * Hands the stored content lambda, plus a composer adapted from the first argument and the int
 * from the second, to one of five content functions chosen by mode. Mode 4 and any unrecognised
 * mode both reach ScrollBehaviors.scrollbar.
 */
package unnamed;

public final class DispatchFunction2 implements TwoArgFunction {

    public final int mode;
    public ThreeArgFunction content;

    public DispatchFunction2(int mode) { this.mode = mode; }

    /**
     * The second argument must be an Integer, and content must be set before invoke runs.
     */
    @Override
    public final Object invoke(Object o, Object i) {
        int mode = this.mode;
        ThreeArgFunction content = this.content;
        switch (mode) {
            case 0:
                return ThemeContent.content(content, ComposerAdapter.of(o), ((Integer) i).intValue());
            case 1:
                return DialogComponents.runAppDialogBody(content, ComposerAdapter.of(o), ((Integer) i).intValue());
            case 2:
                return ContentWrappers.content(content, ComposerAdapter.of(o), ((Integer) i).intValue());
            case 3:
                return ScrollBehaviors.scrollContent(content, ComposerAdapter.of(o), ((Integer) i).intValue());
            default:
                return ScrollBehaviors.scrollbar(content, ComposerAdapter.of(o), ((Integer) i).intValue());
        }
    }
}
