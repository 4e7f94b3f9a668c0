/*
 * Draws the node's content through a layer and keeps the latest changed layout scope in the shared
 * painter state. reset clears that state.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SelectionNode extends BaseModifierNode implements DrawingNode, LayoutAwareNode {

    public RotatedPainter state;

    @Override
    public final void onLayoutChanged(final ReadScope ration) {
            // The scope is stored only when its state reports a change.
            if (ration.readState().changed) {
                this.state.layerState.setValue(ration);
            }
    }

    @Override
    public final void drawContent(LayerDrawScope contentDrawScope) {
        contentDrawScope.beginDraw();
        LayerHandle colorFilter = this.state.colorFilter;
        // The layer rectangle covers the whole draw size. The DrawLambda captures the
        // coordinator's render context, this node and the draw scope, and the layer uses the
        // state's color filter.
        long scope = ResultUtils.toRect(contentDrawScope.params.size());
        RenderContext renderContext = ComposeUtils2.getNodeCoordinator(this).renderContext;
        DrawLambda drawLambda = new DrawLambda(1);
        drawLambda.renderContext = renderContext;
        drawLambda.node = this;
        drawLambda.scope = contentDrawScope;
        VarHandle.storeStoreFence();
        contentDrawScope.drawLayer(scope, drawLambda, colorFilter);
    }

    @Override
    public final void reset() {
        // Clears the stored scope so that a scope kept from before the reset is not used
        // afterwards.
        this.state.layerState.setValue(null);
    }
}
