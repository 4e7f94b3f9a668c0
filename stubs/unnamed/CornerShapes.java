// Adapter: CornerShapes, standing for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(Dp) (made as RoundedShape) and CircleShape.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class CornerShapes {
    /** CircleShape. */
    public static final Shape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private CornerShapes() {
    }

    /** RoundedCornerShape(dp.dp). */
    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}
