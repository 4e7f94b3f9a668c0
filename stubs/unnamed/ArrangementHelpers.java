// Adapter: ArrangementHelpers, standing for androidx.compose.foundation.layout.Arrangement (Top as top, spacedBy).
package unnamed;

public final class ArrangementHelpers {
    public static final VerticalArrangement top = Arrangements.Top;

    private ArrangementHelpers() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static ArrangementAdapter spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
