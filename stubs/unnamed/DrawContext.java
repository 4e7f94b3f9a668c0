// Adapter: DrawContext, standing for the canvas draw scope behind a DrawScope with its androidx.compose.ui.graphics.drawscope.DrawContext
// (size, density, layout direction, transform); wraps the real scope in real.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class DrawContext {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;
    /** The draw context's transform. */
    public final CanvasTransform transform;
    /** The canvas as the cursor draw names it (size, drawLine). */
    public final DrawTarget canvas = new DrawTarget(this);
    /** The canvas draw scope's draw context: this object (LayoutNodeDrawScope.canvasDrawScope.drawContext as the copies name it). */
    public final DrawContext drawContext = this;

    DrawContext(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
        this.transform = new CanvasTransform(real.getDrawContext().getTransform(), this);
    }

    /** A real DrawScope as a DrawContext (an adapter passes through). */
    public static DrawContext of(Object scope) {
        if (scope == null || scope instanceof DrawContext) {
            return (DrawContext) scope;
        }
        if (scope instanceof DrawScope) {
            return ((DrawScope) scope).drawContext();
        }
        return new DrawContext((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
    }

    public long getSize() {
        return DrawBridge.size(real);
    }

    public float getWidth() {
        return Offsets.x(getSize());
    }

    public float getHeight() {
        return Offsets.y(getSize());
    }

    public LayoutDirection getLayoutDirection() {
        return real.getDrawContext().getLayoutDirection();
    }

    /** The draw context's density. */
    public RenderContext getRenderContext() {
        return RenderContext.of(real.getDrawContext().getDensity());
    }

    public RenderContext currentContext() {
        return getRenderContext();
    }

    public void setContext(RenderContext density) {
        real.getDrawContext().setDensity(density);
    }

    /** Dp.toPx. */
    public float toPx(float dp) {
        return DrawBridge.toPx(real, dp);
    }

    /** ContentDrawScope.drawContent (the real scope must be a content scope). */
    public void drawContent() {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) real).drawContent();
    }

    /** drawLine(brush, start, end, strokeWidth, alpha = alpha). */
    public void drawCursor(Brush2 brush, long start, long end, float strokeWidth, float alpha) {
        DrawBridge.drawLineBrush(real, brush.toBrush(), start, end, strokeWidth, alpha);
    }
}
