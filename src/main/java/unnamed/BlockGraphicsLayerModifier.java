/*
 * Modifier node that builds layer properties and measures its child. applyProperties gets a layer
 * picture and a recreate flag in one of two ways. It reuses the values cached on the node that
 * requireNode returns. Otherwise it fills the shared static DrawCache held in v91.t with that
 * node's density and size, then runs block against it. The picture is written to the event only
 * when the recreate flag is set. measureNode measures the child once and reports the child's own
 * width and height.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BlockGraphicsLayerModifier extends BaseModifierNode implements BackdropModifier, ObserverNode {
    /**
     * Called once per uncached applyProperties with the shared DrawCache as its argument.
     */
    public xj0 block;

    public BlockGraphicsLayerModifier(xj0 block) {
        this.block = block;
    }

    @Override
    public final void applyProperties(i52 pointerEvent) {
        LayerPicture layerPicture;
        boolean recreateOnInvalidate;
        int layersOrRuntimeFilters = 2;
        ReadScope drawDelegate = ComposeUtils2.requireNode(this, layersOrRuntimeFilters);
        // The cached picture and flag are used as they are, and block is not run on this path.
        if (!drawDelegate.hasCachedLayer) {
            // One DrawCache instance is kept in v91.t and reused across calls. It is created on
            // first use and reset on every later call before it is filled.
            DrawCache existingCache = v91.t;
            if (existingCache == null) {
                v91.t = new DrawCache();
            } else {
                existingCache.reset();
            }
            DrawCache drawCache = v91.t;
            drawCache.getClass();
            // Density and size are copied from the delegate node before block runs, so block sees
            // the current layout values.
            drawCache.density = drawDelegate.layoutNode.density;
            drawCache.size = ResultUtils.toSize(drawDelegate.size);
            ReadContext previousContext = ReadTracking.current();
            xj0 previousObserver;
            if (previousContext != null) {
                previousObserver = previousContext.readObserver();
            } else {
                previousObserver = null;
            }
            ReadContext enteredContext = ReadTracking.enter(previousContext);
            // Runs the block without recording state reads, then restores the previous context
            try {
                this.block.i(drawCache);
            } finally {
                ReadTracking.restore(previousContext, enteredContext, previousObserver);
            }
            layerPicture = drawCache.picture;
            recreateOnInvalidate = drawCache.recreate;
        } else {
            layerPicture = drawDelegate.cachedLayer;
            recreateOnInvalidate = drawDelegate.cachedRecreate;
        }
        // With the flag false nothing is written, even when a picture exists.
        if (!recreateOnInvalidate) {
            return;
        }
        PropertyWriter.writeLayer(pointerEvent, layerPicture);
    }

    @Override
    public final da1 measureNode(ea1 measureScope, x91 measurable, long constraints) {
        jp1 placeable = measurable.e(constraints);
        int width = placeable.e;
        int height = placeable.f;
        // The lambda captures the placeable and this node, and measureScope.L0 uses it to place
        // the child.
        PlacementLambda placementLambda = new PlacementLambda(10);
        placementLambda.first = placeable;
        placementLambda.second = this;
        // Orders the two field stores before the lambda is handed on, so a reader never sees it
        // half filled.
        VarHandle.storeStoreFence();
        return measureScope.L0(
                width,
                height,
                he0.e,
                placementLambda
        );
    }

    @Override
    public final boolean autoInvalidates() {
        // Returns false, so this node does not opt in to automatic invalidation.
        return false;
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
