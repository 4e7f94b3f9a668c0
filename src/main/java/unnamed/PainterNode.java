/*
 * Paints a background in the node's shape, a solid color and then a brush with alpha, and
 * afterwards draws the wrapped content on top. A rectangle is filled directly. Any other shape is
 * turned into an outline through an observed task and cached against size, layout direction and
 * shape, so the outline is rebuilt only when one of these changes. onReset clears that cache and
 * asks for a redraw.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.unit.LayoutDirection;

public final class PainterNode extends BaseModifierNode implements DrawModifier, GlobalPositionAware, ObserverNode {

    public Shape shape;

    /**
     * The four last* fields form the outline cache key and value, written together after every
     * non-rectangle draw.
     */
    public Shape lastShape;

    public long lastSize;

    public LayoutDirection lastLayoutDirection;

    public ResultUtils lastOutline;

    /**
     * Hand-over slot: after the observed task, onDraw takes the outline from here and clears it.
     */
    public ResultUtils tmpOutline;

    public Brush2 brush;

    public float alpha;

    /**
     * ColorValues.UNSPECIFIED means no solid fill is drawn.
     */
    public long color;

    @Override
    public final void onDrawContent(PointerEvent pointerEvent) {
        SemanticsHelpers.setShape(pointerEvent, this.shape);
    }

    @Override
    public final void onReset() {
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        NodeInvalidator.invalidateDraw(this);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Redraws happen only on explicit invalidation, as in onReset.
        return false;
    }

    @Override
    public final void onDraw(ContentDrawScope contentDrawScope) {
        // The rectangle path needs no outline: color and brush each cover the whole draw area.
        if (this.shape == Shapes.RECTANGLE) {
            if (!ColorValues.sameColor(this.color, ColorValues.UNSPECIFIED)) {
                DrawScope.drawColorRect(contentDrawScope, this.color, 0L, 0L, 0.0f, 0, 126);
            }
            Brush2 brush = this.brush;
            if (brush != null) {
                DrawScope.drawBrushRect(contentDrawScope, brush, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            DrawScope drawScope = contentDrawScope.drawScope;
            ResultUtils outline;
            // Reuse the cached outline while size, layout direction and shape are unchanged
            if (ColorUtils.packedEquals(drawScope.getSize(), this.lastSize) && contentDrawScope.getLayoutDirection() == this.lastLayoutDirection && CollectionHelpers.areEqual(this.lastShape, this.shape)) {
                outline = this.lastOutline;
                outline.getClass();
            } else {
                ActionTask action = new ActionTask(6);
                action.target = this;
                action.scope = contentDrawScope;
                // Publishes the task's fields before the task is handed to observeReads.
                VarHandle.storeStoreFence();
                LayerUtils.observeReads(this, action);
                // Clearing the slot keeps an old outline from being picked up by a later draw.
                outline = this.tmpOutline;
                this.tmpOutline = null;
            }
            this.lastOutline = outline;
            this.lastSize = drawScope.getSize();
            this.lastLayoutDirection = contentDrawScope.getLayoutDirection();
            this.lastShape = this.shape;
            outline.getClass();
            boolean colorUnspecified = ColorValues.sameColor(this.color, ColorValues.UNSPECIFIED);
            FillStyle fill = FillStyle.INSTANCE;
            if (!colorUnspecified) {
                long color = this.color;
                if (outline instanceof WrappedValue) {
                    Rect2 rect = ((WrappedValue) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    // The offset packs left into the high 32 bits and top into the low 32.
                    // Example: left 0f, top 10f gives 0x0000000041200000. The mask keeps the top
                    // bits of a negative top from spilling into the left half.
                    long leftBits = Float.floatToRawIntBits(left);
                    contentDrawScope.drawRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, NodeInvalidator.sizeOf(rect), 1.0f, fill, 3);
                } else if (outline instanceof RoundedOutline) {
                    RoundedOutline rounded = (RoundedOutline) outline;
                    Path path = rounded.path;
                    if (path != null) {
                        contentDrawScope.drawPath(path, color, 1.0f, fill);
                    } else {
                        RoundRect roundRect = rounded.roundRect;
                        float top = roundRect.top;
                        float left = roundRect.left;
                        // Only the x part (high half) of the top-left corner radius is read, then
                        // packed into both halves as one uniform corner radius.
                        float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = roundRect.right - left;
                        float height = roundRect.bottom - top;
                        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long radiusBits = Float.floatToRawIntBits(radius);
                        contentDrawScope.drawRoundRect(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, fill);
                    }
                } else {
                    // Any other outline type reaches this branch and returns before the content is
                    // drawn.
                    if (!(outline instanceof GenericOutline)) {
                        Logger.noWhenBranchMatched();
                        return;
                    }
                    contentDrawScope.drawPath(((GenericOutline) outline).path, color, 1.0f, fill);
                }
            }
            // The brush is painted after the color, so it lies over the solid fill.
            Brush2 brush = this.brush;
            if (brush != null) {
                float alpha = this.alpha;
                if (outline instanceof WrappedValue) {
                    Rect2 rect = ((WrappedValue) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    contentDrawScope.drawRect(brush, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, NodeInvalidator.sizeOf(rect), alpha, fill, 3);
                } else {
                    Path path;
                    if (outline instanceof RoundedOutline) {
                        RoundedOutline rounded = (RoundedOutline) outline;
                        path = rounded.path;
                        if (path == null) {
                            RoundRect roundRect = rounded.roundRect;
                            float top = roundRect.top;
                            float left = roundRect.left;
                            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = roundRect.right - left;
                            float height = roundRect.bottom - top;
                            long size = (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            long radiusBits = Float.floatToRawIntBits(radius);
                            contentDrawScope.drawRoundRect(brush, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, alpha, fill);
                        } else {
                            contentDrawScope.drawPath(path, brush, alpha, fill, 3);
                        }
                    } else {
                        if (!(outline instanceof GenericOutline)) {
                            Logger.noWhenBranchMatched();
                            return;
                        }
                        path = ((GenericOutline) outline).path;
                        contentDrawScope.drawPath(path, brush, alpha, fill, 3);
                    }
                }
            }
        }
        // Content is drawn last so it sits above the background.
        contentDrawScope.drawContent();
    }
}
