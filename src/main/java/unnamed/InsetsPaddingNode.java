/*
 * Pads its child by the insets it consumes beyond the default ones. measure takes the difference
 * per side, shrinks the constraints by the horizontal and vertical totals, and measures the child.
 * It then reports a size grown back by those totals, coerced into the constraints, and places the
 * child at the left and top differences. computeInsets merges incoming insets with the insets
 * field, and updateConsumed invalidates the node after the base update.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public class InsetsPaddingNode extends ConsumedInsetsNode implements BackdropModifier {
    public ItemContract insets;

    public InsetsPaddingNode(ItemContract itemContract) {
        this.insets = itemContract;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int left = consumedInsets.getLeft(measureScope, measureScope.getLayoutDirection()) - defaultInsets.getLeft(measureScope, measureScope.getLayoutDirection());
        int top = consumedInsets.getTop(measureScope) - defaultInsets.getTop(measureScope);
        int right = consumedInsets.getRight(measureScope, measureScope.getLayoutDirection()) - defaultInsets.getRight(measureScope, measureScope.getLayoutDirection());
        int bottom = consumedInsets.getBottom(measureScope) - defaultInsets.getBottom(measureScope);
        // Consumed left 40 over default 10 plus consumed right 20 over default 10 gives 30 + 10 =
        // 40 horizontally.
        int i = right + left;
        int i2 = bottom + top;
        Placeable placeable = measurable.measure(ConstraintUtils.offsetBy(j, -i, -i2));
        // A child 200 wide measured under constraints 40 narrower reports 240, coerced into the
        // original constraints.
        int coerceWidth = ConstraintUtils.coerceWidth(placeable.width + i, j);
        int coerceHeight = ConstraintUtils.coerceHeight(placeable.height + i2, j);
        PlaceAction placeAction = new PlaceAction(0);
        placeAction.placeable = placeable;
        placeAction.left = left;
        placeAction.top = top;
        // The fence publishes the filled PlaceAction before layout receives it.
        VarHandle.storeStoreFence();
        return measureScope.layout(coerceWidth, coerceHeight, Alignment.DEFAULT, placeAction);
    }

    @Override
    public final ItemContract computeInsets(ItemContract itemContract) {
        return InsetsUtils.combine(itemContract, this.insets);
    }

    @Override
    public final void updateConsumed() {
        super.updateConsumed();
        FileUtils.invalidate(this);
    }
}
