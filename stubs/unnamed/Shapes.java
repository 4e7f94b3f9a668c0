// Adapter: Shapes, standing for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape (the fully rounded
// pill of a badge), as pillShape() and rounded(); IndicatorShapes.dot is the same shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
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
