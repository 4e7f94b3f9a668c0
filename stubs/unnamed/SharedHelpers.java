// Adapter: the kotlinx.coroutines member of the merged facade SharedHelpers (scopeOf = CoroutineScopeKt.CoroutineScope(context)); other layers' members are not here.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static ContextScope scopeOf(CoroutineContext context) {
        return new CoroutineScopeHolder(context);
    }
}
