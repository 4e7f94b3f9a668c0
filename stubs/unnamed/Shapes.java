// Adapter: Shapes, standing for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape (the fully rounded
// pill of a badge), as pillShape() and rounded(), and
// androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape (RECTANGLE); IndicatorShapes.dot is the CircleShape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    /** RectangleShape. */
    public static final Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }

    /** CircleShape. */
    public static Shape pillShape() {
        return CornerShapes.CIRCLE;
    }

    /** CircleShape. */
    public static Shape rounded() {
        return CornerShapes.CIRCLE;
    }
}
