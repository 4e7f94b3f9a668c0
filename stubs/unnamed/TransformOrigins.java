// Adapter: TransformOrigins, standing for androidx.compose.ui.graphics.TransformOrigin (a value class) packed (pivot fraction x high, y low).
package unnamed;

public final class TransformOrigins {
    /** TransformOrigin.Center. */
    public static final long center = Offsets.pack(0.5f, 0.5f);

    private TransformOrigins() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long of(float pivotFractionX, float pivotFractionY) {
        return Offsets.pack(pivotFractionX, pivotFractionY);
    }
}
