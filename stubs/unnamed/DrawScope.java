// Adapter: DrawScope, standing for androidx.compose.ui.graphics.drawscope.DrawScope: wraps the real scope in real; a real scope is taken in with of.
// The static draw members are DrawScope's $default forms as the code calls them (mask bits leave arguments at their defaults).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class DrawScope {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    /** A real DrawScope as a DrawScope (a real ContentDrawScope as a ContentDrawScope; an adapter passes through). */
    public static DrawScope of(Object scope) {
        if (scope == null || scope instanceof DrawScope) {
            return (DrawScope) scope;
        }
        if (scope instanceof androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
            return new ContentDrawScope((androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope);
        }
        return new DrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
    }

    /** DrawScope.size, packed. */
    public long getSize() {
        return DrawBridge.size(real);
    }

    public LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    /** DrawScope.drawContext. */
    public DrawContext drawContext() {
        return new DrawContext(real);
    }

    /** The default size of a rect drawn from topLeft: the scope's size less topLeft. */
    private static long sizeFrom(DrawScope scope, long topLeft) {
        return Offsets.minus(scope.getSize(), topLeft);
    }

    /** drawRect(color, topLeft, size, alpha, style = Fill, blendMode); mask bits 2, 4, 8, 64 keep topLeft, size, alpha, blendMode at their defaults. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        DrawBridge.drawRectColor(scope.real, color, tl, (mask & 4) != 0 ? sizeFrom(scope, tl) : size,
                (mask & 8) != 0 ? 1.0f : alpha, DrawBridge.style(null), (mask & 64) != 0 ? 3 : blendMode);
    }

    public static void drawColorRect(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        drawRect(scope, color, topLeft, size, alpha, blendMode, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode); mask bits 2, 4, 8, 16, 64 keep topLeft, size, alpha, style, blendMode at their defaults. */
    public static void drawBrushRect(DrawScope scope, Brush2 brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        DrawBridge.drawRectBrush(scope.real, brush.toBrush(), tl, (mask & 4) != 0 ? sizeFrom(scope, tl) : size,
                (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? DrawBridge.style(null) : LayerUtils.drawStyleOf(style),
                (mask & 64) != 0 ? 3 : blendMode);
    }

    public static void drawOutlineBrush(DrawScope scope, Brush2 brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        drawBrushRect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawPath(path, color, alpha, style); mask bits 4 and 8 keep alpha and style at their defaults. */
    public static void drawRectColor(DrawScope scope, Offset path, long color, float alpha, Object style, int mask) {
        DrawBridge.drawPathColor(scope.real, path.composePath, color, (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 ? DrawBridge.style(null) : LayerUtils.drawStyleOf(style), 3);
    }

    /** drawPath(path, brush, alpha, style); mask bits 4 and 8 keep alpha and style at their defaults. */
    public static void drawRectBrush(DrawScope scope, Offset path, Brush2 brush, float alpha, Object style, int mask) {
        DrawBridge.drawPathBrush(scope.real, path.composePath, brush.toBrush(), (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 ? DrawBridge.style(null) : LayerUtils.drawStyleOf(style), 3);
    }

    public void drawRect(long color, long topLeft, long size, float alpha, Object style, int blendMode) {
        DrawBridge.drawRectColor(real, color, topLeft, size, alpha, LayerUtils.drawStyleOf(style), blendMode);
    }

    public void drawRect(Brush2 brush, long topLeft, long size, float alpha, Object style, int blendMode) {
        DrawBridge.drawRectBrush(real, brush.toBrush(), topLeft, size, alpha, LayerUtils.drawStyleOf(style), blendMode);
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style) {
        DrawBridge.drawRoundRectColor(real, color, topLeft, size, cornerRadius, 1.0f, LayerUtils.drawStyleOf(style), 3);
    }

    public void drawRoundRect(Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, Object style) {
        DrawBridge.drawRoundRectBrush(real, brush.toBrush(), topLeft, size, cornerRadius, alpha, LayerUtils.drawStyleOf(style), 3);
    }

    public void drawPath(Offset path, long color, float alpha, Object style) {
        DrawBridge.drawPathColor(real, path.composePath, color, alpha, LayerUtils.drawStyleOf(style), 3);
    }

    public void drawPath(Offset path, Brush2 brush, float alpha, Object style, int blendMode) {
        DrawBridge.drawPathBrush(real, path.composePath, brush.toBrush(), alpha, LayerUtils.drawStyleOf(style), blendMode);
    }
}
