// Adapter: VectorDefaults (also PathDefaults), standing for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType.
package unnamed;

public class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    VectorDefaults() {
    }
}
