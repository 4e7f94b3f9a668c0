/*
 * Node that lays out to nothing. The shared ZERO instance is built with (0, 0, 3), and layout
 * ignores all of its inputs except layoutState, whose value it sets to 0.
 */
package unnamed;

public final class ZeroSpacer extends AbstractSizedNode {
    public static final ZeroSpacer ZERO = new ZeroSpacer(0, 0, 3);

    @Override
    public final void layout(LayoutRequest request, he constraints, TextLayoutState layoutState, MeasureResult2 result, ItemsProvider itemsProvider) {
        layoutState.setValue(0);
    }

    public ZeroSpacer(int identifier, int zIndex, int flags) {
        super(identifier, zIndex, flags);
    }
}
