// Adapter: CornerShapes, standing for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(Dp) (made as RoundedShape).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(dp.dp). */
    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}
