/*
 * A sized node whose layout only resets the given text layout state, with DEFAULT as a shared
 * instance of size zero and flags 3.
 */
package unnamed;

public final class DefaultSpacer extends AbstractSizedNode {
    public static final DefaultSpacer DEFAULT = new DefaultSpacer(0, 0, 3);

    @Override
    public final void layout(LayoutRequest measurement, he displayInfo, TextLayoutState glyphState, MeasureResult2 callback, ItemsProvider uiInfo) {
        glyphState.reset();
    }

    public DefaultSpacer(int width, int height, int flags) {
        super(width, height, flags);
    }
}
