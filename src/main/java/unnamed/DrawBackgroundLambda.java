/*
 * A draw-with-content callback that paints the node's content and then outlines the stored shape
 * using the stored brush, position and size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBackgroundLambda implements Function1 {
    public SolidColor brush;
    public long topLeft;
    public long size;
    public LayerUtils shape;

    @Override
    public Object invoke(Object obj) {
        SolidColor brush = this.brush;
        long topLeft = this.topLeft;
        long size = this.size;
        LayerUtils shape = this.shape;
        ContentDrawScope drawWithContent = ContentDrawScope.of(obj);
        // Content is drawn first so that the outline lands on top of it.
        drawWithContent.drawContent();
        DrawScope.drawOutlineBrush(drawWithContent, brush, topLeft, size, 0.0f, shape, 0, 104);
        return Unit.INSTANCE;
    }
}
