/*
 * Measures a box-style layout in which all children share the same bounds, then hands placement to
 * a deferred block. With no children the box takes the minimum size, and a single child is sized
 * directly. With several children there are two passes: children whose parent data is a pending
 * PassThroughNode wait until the others have set the box size. Equality and hashing cover both
 * fields.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasureStrategy {
    public final BoxAlignment alignment;
    /**
     * When false, children receive the incoming constraints with their minimum parts cleared, so
     * they may measure smaller than the box.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy other = (BoxMeasurePolicy) o;
        if (!CommonValues.areEqual(alignment, other.alignment)) {
            return false;
        }
        return propagateMinConstraints == other.propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int width;
        int height;
        long boxConstraints;
        PassThroughNode passThroughNode;
        // With no children the box takes exactly the minimum width and height, so min 0x0 gives an
        // empty 0x0 layout.
        if (measurables.isEmpty()) {
            return scope.layout(ConstraintsKt.minWidth(constraints), ConstraintsKt.minHeight(constraints), Alignment.EMPTY, new DispatchFunction(8));
        }
        if (this.propagateMinConstraints) {
            boxConstraints = constraints;
        } else {
            // Without propagation the minimum constraints are dropped
            boxConstraints = constraints & ~0x1fffffffcL;
        }
        // A single child skips the two-pass scheme. The box is at least the minimum size and grows
        // to fit the child.
        if (measurables.size() == 1) {
            Measurable measurable = (Measurable) measurables.get(0);

            Object parentData = measurable.getParentData();
            if (parentData instanceof PassThroughNode) {
                passThroughNode = (PassThroughNode) parentData;
            } else {
                passThroughNode = null;
            }

            MeasuredChild placeable;
            // A child is measured normally unless its parent data is a PassThroughNode marked
            // pending; a child without such data counts as not pending.
            if (passThroughNode != null ? !passThroughNode.isPending : true) {
                placeable = measurable.measure(boxConstraints);
                width = Math.max(ConstraintsKt.minWidth(constraints), placeable.width);
                height = Math.max(ConstraintsKt.minHeight(constraints), placeable.height);
            } else {
                // A pending only child is forced to exactly the minimum size. With min 100x50 it
                // is measured with fixed 100x50 constraints, whatever the propagation flag says.
                width = ConstraintsKt.minWidth(constraints);
                height = ConstraintsKt.minHeight(constraints);

                // Checked here because the next call uses ConstraintsFactory.createUnchecked.
                if (!(width >= 0 && height >= 0)) {
                    Preconditions.fail("width and height must be >= 0");
                }
                placeable = measurable.measure(ConstraintsFactory.createUnchecked(width, width, height, height));
            }
            BoxPlacement placement = new BoxPlacement();
            placement.child = placeable;
            placement.measurable = measurable;
            placement.scope = scope;
            placement.width = width;
            placement.height = height;
            placement.policy = this;
            return scope.layout(width, height, Alignment.EMPTY, placement);

        }

        // Indices match the measurables list. Pending children leave null slots here until the
        // second pass fills them.
        MeasuredChild[] placeables = new MeasuredChild[measurables.size()];

        // The box size starts at the minimum constraints and grows to the largest non-pending
        // child. Min 0x0 with children of 40x30 and 60x20 gives 60x30.
        IntRef boxWidth = new IntRef();
        boxWidth.element = ConstraintsKt.minWidth(constraints);
        IntRef boxHeight = new IntRef();
        boxHeight.element = ConstraintsKt.minHeight(constraints);

        boolean hasMatchParentSizedChildren = false;
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) measurables.get(i2);

            Object data = measurable.getParentData();
            if (data instanceof PassThroughNode) {
                passThroughNode = (PassThroughNode) data;
            } else {
                passThroughNode = null;
            }

            if (passThroughNode != null ? !passThroughNode.isPending : true) {
                MeasuredChild placeable = measurable.measure(boxConstraints);
                placeables[i2] = placeable;
                boxWidth.element = Math.max(boxWidth.element, placeable.width);
                boxHeight.element = Math.max(boxHeight.element, placeable.height);
            } else {
                hasMatchParentSizedChildren = true;
            }
        }

        // Pending children are measured against the size found in the first pass. Each dimension
        // becomes exact, with min equal to max, unless it is Integer.MAX_VALUE, in which case the
        // minimum drops to 0; a 60x30 box gives fixed 60x30 constraints.
        if (hasMatchParentSizedChildren) {
            int maxWidth = boxWidth.element;
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = boxHeight.element;
            long matchParentConstraints = ConstraintsFactory.create(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);

            int size2 = measurables.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Measurable measurable = (Measurable) measurables.get(i3);

                Object data = measurable.getParentData();

                if (data instanceof PassThroughNode) {
                    passThroughNode = (PassThroughNode) data;
                } else {
                    passThroughNode = null;
                }
                // Only the pending children are measured here; non-pending slots keep their
                // first-pass results.
                if (passThroughNode != null ? passThroughNode.isPending : false) {
                    placeables[i3] = measurable.measure(matchParentConstraints);
                }
            }
        }
        // Second-pass results do not change the box size, which comes only from the minimum
        // constraints and the non-pending children.
        int resultWidth = boxWidth.element;
        int resultHeight = boxHeight.element;
        PlacementLambda placement = new PlacementLambda(2);
        placement.placeables = placeables;
        placement.measurables = measurables;
        placement.scope = scope;
        placement.widthRef = boxWidth;
        placement.heightRef = boxHeight;
        placement.policy = this;
        return scope.layout(resultWidth, resultHeight, Alignment.EMPTY, placement);
    }

    @Override
    public final int hashCode() {
        int i = alignment.hashCode() * 31;
        return Boolean.hashCode(propagateMinConstraints) + i;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
