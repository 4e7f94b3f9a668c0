// Adapter: the merged facade SharedHelpers: the kotlinx.coroutines member (scopeOf = CoroutineScopeKt.CoroutineScope(context)) and the foundation layout members (arrangementTop, spacedBy: androidx.compose.foundation.layout.Arrangement, as in Arrangements).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.coroutines.CoroutineContext;

public final class SharedHelpers {
    public static final Arrangement.Vertical arrangementTop = Arrangements.Top;

    private SharedHelpers() {
    }

    public static ContextScope scopeOf(CoroutineContext context) {
        return new CoroutineScopeHolder(context);
    }

    /** Arrangement.spacedBy(space.dp). */
    public static ArrangementAdapter spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
