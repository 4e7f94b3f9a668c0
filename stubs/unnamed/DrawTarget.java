// Adapter: DrawTarget, a DrawContext's canvas as StateAction's cursor draw names it: size() is the draw scope's packed size, drawLine is DrawScope.drawLine(brush, start, end, strokeWidth, alpha = alpha).
package unnamed;

public final class DrawTarget {
    public final DrawContext context;

    DrawTarget(DrawContext context) {
        this.context = context;
    }

    public long size() {
        return context.getSize();
    }

    public void drawLine(Brush2 brush, long start, long end, float strokeWidth, float alpha) {
        context.drawCursor(brush, start, end, strokeWidth, alpha);
    }
}
