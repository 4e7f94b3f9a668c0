/*
 * Runs one of three layout steps for the NodePlacement in node, chosen by mode. Mode 0 remeasures
 * the owner's outer coordinator with the last constraints. Mode 1 places the root's children and
 * reconciles each child's bookkeeping before and after placeChildren. Any other mode places the
 * outer coordinator itself at the stored position and z-index. node must be set before run, and
 * every mode returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementTask implements DrawParams {
    public final int mode;

    public NodePlacement node;

    @Override // unnamed.DrawParams
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        NodePlacement placement = this.node;
        switch (this.mode) {
            case 0:
                placement.owner.outerCoordinator().measureWith(placement.lastConstraints);
                return unit;
            case 1:
                LayoutOwner layoutOwner = placement.owner;
                layoutOwner.pass = 0;
                LayoutNode layoutNode = layoutOwner.root;
                ValueList movedNodes = null;
                ObjectList objectList = layoutNode.children();
                Object[] content = objectList.content;
                int i = objectList.size;
                // Before placing, each child's pendingDepth moves into lastDepth and pendingDepth
                // resets to Integer.MAX_VALUE. dirty is cleared, and an InLayoutBlock usage drops
                // to NotUsed.
                for (int i2 = 0; i2 < i; i2++) {
                    NodePlacement nodePlacement = ((LayoutNode) content[i2]).state.node;
                    nodePlacement.lastDepth = nodePlacement.pendingDepth;
                    nodePlacement.pendingDepth = Integer.MAX_VALUE;
                    nodePlacement.dirty = false;
                    if (nodePlacement.usage == LayoutUsage.InLayoutBlock) {
                        nodePlacement.usage = LayoutUsage.NotUsed;
                    }
                }
                ObjectList objectList2 = layoutNode.children();
                Object[] content2 = objectList2.content;
                int i3 = objectList2.size;
                // usedByParent is cleared here so that after placeChildren only flags set during
                // this placement remain. The last loop copies them into previouslyUsed.
                for (int i4 = 0; i4 < i3; i4++) {
                    ((LayoutNode) content2[i4]).state.node.cache.usedByParent = false;
                }
                // Children already flagged placedInMotionFrame are remembered in movedNodes, which
                // is created only when needed. Every child then takes the coordinator's flag while
                // placeChildren runs.
                MutableVector sorted = (MutableVector) layoutNode.sortedChildren();
                int i22 = ((ObjectList) sorted.source).size;
                for (int i5 = 0; i5 < i22; i5++) {
                    LayoutNode layoutNode3 = (LayoutNode) sorted.get(i5);
                    if (((ReadScope) layoutNode3.nodeChain.outer).placedInMotionFrame) {
                        if (movedNodes == null) {
                            movedNodes = new ValueList();
                        }
                        movedNodes.add(layoutNode3);
                    }
                    ((ReadScope) layoutNode3.nodeChain.outer).placedInMotionFrame = placement.coordinator().placedInMotionFrame;
                }
                placement.coordinator().measureResult().placeChildren();
                MutableVector sorted2 = (MutableVector) layoutNode.sortedChildren();
                int i32 = ((ObjectList) sorted2.source).size;
                // After placement the flag is restored: true only for children remembered in
                // movedNodes, and false for the rest, including when movedNodes was never created.
                for (int i42 = 0; i42 < i32; i42++) {
                    LayoutNode layoutNode4 = (LayoutNode) sorted2.get(i42);
                    ((ReadScope) layoutNode4.nodeChain.outer).placedInMotionFrame = movedNodes != null && movedNodes.contains(layoutNode4);
                }
                ObjectList objectList3 = layoutNode.children();
                Object[] content3 = objectList3.content;
                int i6 = objectList3.size;
                for (int i7 = 0; i7 < i6; i7++) {
                    LayoutNode layoutNode5 = (LayoutNode) content3[i7];
                    LayoutOwner childOwner = layoutNode5.state;
                    // A child whose depth differs from the lastDepth stored above makes the parent
                    // mark itself dirty and dispatch layout. If that child's depth is
                    // Integer.MAX_VALUE, its remeasure flag is cleared when forced measuring or
                    // lookahead applies, and its node is invalidated.
                    if (childOwner.node.lastDepth != layoutNode5.depth()) {
                        layoutNode.markDirty();
                        layoutNode.dispatchLayout();
                        if (layoutNode5.depth() == Integer.MAX_VALUE) {
                            if (childOwner.forceMeasure || ContextFiles.needsLookahead(layoutNode5)) {
                                Renderer measurer = childOwner.measurer;
                                measurer.getClass();
                                measurer.setNeedsRemeasure(false);
                            }
                            childOwner.node.invalidate();
                        }
                    }
                }
                ObjectList objectList4 = layoutNode.children();
                Object[] content4 = objectList4.content;
                int i8 = objectList4.size;
                for (int i9 = 0; i9 < i8; i9++) {
                    PlacementCache cache = ((LayoutNode) content4[i9]).state.node.cache;
                    cache.previouslyUsed = cache.usedByParent;
                }
                return unit;
            default:
                LayoutOwner layoutOwner2 = placement.owner;
                LayoutCoordinator c = layoutOwner2.outerCoordinator().parentCoordinator;
                // The placement scope comes from the parent coordinator when it has one with a
                // scope. Otherwise it comes from the owner that requireOwner finds for the root.
                Density placementScope = (c == null || (placementScope = c.placementScope) == null) ? ((DrawingContext) LayoutOwners.requireOwner(layoutOwner2.root)).getPlacementScope() : placementScope;
                Function1 function1 = placement.layerBlock;
                FastMath layer = placement.layer;
                // An explicit layer takes precedence over layerBlock, and without either, placeAt
                // gets a null block. Every branch adds the coordinator's offsetCorrection to the
                // position before placing.
                if (layer != null) {
                    ReadScope rs = layoutOwner2.outerCoordinator();
                    long position = placement.position;
                    float zIndex = placement.zIndex;
                    placementScope.getClass();
                    Density.enterScope(placementScope, rs);
                    rs.placeWithLayer(Result2.add(position, rs.offsetCorrection), zIndex, layer);
                } else if (function1 == null) {
                    Placeable owner = layoutOwner2.outerCoordinator();
                    long position2 = placement.position;
                    float zIndex2 = placement.zIndex;
                    placementScope.getClass();
                    Density.enterScope(placementScope, owner);
                    owner.placeAt(Result2.add(position2, owner.offsetCorrection), zIndex2, null);
                } else {
                    Placeable owner2 = layoutOwner2.outerCoordinator();
                    long position3 = placement.position;
                    float zIndex3 = placement.zIndex;
                    placementScope.getClass();
                    Density.enterScope(placementScope, owner2);
                    owner2.placeAt(Result2.add(position3, owner2.offsetCorrection), zIndex3, function1);
                }
                return unit;
        }
    }

    public LayoutPlacementTask(int i) {
        this.mode = i;
    }
}
