// Adapter: IndicatorShapes, standing for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape (dot).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class IndicatorShapes {
    /** CircleShape. */
    public static final Shape dot = CornerShapes.CIRCLE;

    private IndicatorShapes() {
    }
}
