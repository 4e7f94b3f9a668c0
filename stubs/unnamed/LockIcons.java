// Adapter: LockIcons, the getter of Icons.Filled.Lock (material-icons; the Kotlin screens name it directly) as ComposableActions calls it.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;

public final class LockIcons {
    private LockIcons() {
    }

    /** Icons.Filled.Lock. */
    public static VectorImage lockIcon() {
        return new VectorImage(LockKt.getLock(Icons.Filled.INSTANCE));
    }
}
