// Adapter: the merged facade CommonUtils, its layout members: androidx.compose.foundation.layout.Arrangement (Start as ROW_START, spacedBy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class CommonUtils {
    public static final Arrangement.Horizontal ROW_START = Arrangements.Start;

    private CommonUtils() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static ArrangementAdapter spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
