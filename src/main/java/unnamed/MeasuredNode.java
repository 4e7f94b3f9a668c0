/*
 * Measures the wrapped content with the incoming constraints unchanged and reports its measured
 * width and height. Placement is deferred to a PlacementBlock holding this node and the placeable,
 * and the node always reports that it is not enabled for input.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MeasuredNode extends BaseModifierNode implements BackdropModifier {
    public boolean pending;
    public KeyHandler handler;

    @Override
    public final boolean isEnabledForInput() {
        return false;
    }

    @Override
    public final da1 measure(ea1 scope, x91 measurable, long constraints) {
        final jp1 measured = measurable.e(constraints);
        final int width = measured.e;
        final int height = measured.f;

        final PlacementBlock content = new PlacementBlock(13);
        content.owner = this;
        content.placeable = measured;

        // Publishes the block's fields before the scope receives it.
        VarHandle.storeStoreFence();

        return scope.L0(width, height, he0.e, content);
    }
}
