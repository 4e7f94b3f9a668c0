/*
 * Measures its single child under the incoming constraints, with the minimum dropped to 0 on one
 * axis. It then lays out at the child's size clamped back into the original constraints.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OrientedLayoutNode extends BaseModifierNode implements BackdropModifier {

    public LayoutAxis orientation;
    public LayoutCallback layoutSpec;

    @Override
    public final LayoutResult measure(ea1 measureScope, MeasureTarget measurable, long constraints) {
        // Vertical orientation keeps minWidth and horizontal keeps minHeight; the other minimum
        // becomes 0.
        int minWidth = this.orientation == LayoutAxis.Vertical ? ConstraintBits.minWidth(constraints) : 0;
        int minHeight = this.orientation == LayoutAxis.Horizontal ? ConstraintBits.minHeight(constraints) : 0;
            MeasuredItem measurableResult = measurable.measure(ConstraintsHelper.of(
                    minWidth,
                    ConstraintBits.maxWidth(constraints),
                    minHeight,
                    ConstraintBits.maxHeight(constraints)));
            // Example: a child 30 wide under a minimum of 50 and a maximum of 200 gives a layout
            // 50 wide.
            int width = FileUtils.clamp(measurableResult.width, ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints));
            int height = FileUtils.clamp(measurableResult.height, ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
            LayoutPlacement placement = new LayoutPlacement();
            placement.owner = this;
            placement.width = width;
            placement.placeable = measurableResult;
            placement.height = height;
            placement.scope = measureScope;
            VarHandle.storeStoreFence();
            return measureScope.layout(width, height, AlignmentDefaults.defaultAlignment, placement);
    }
}
