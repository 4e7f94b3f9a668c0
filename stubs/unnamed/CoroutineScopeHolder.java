// Adapter: CoroutineScopeHolder (new CoroutineScopeHolder(context)), standing for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** A ScopeBridge around CoroutineScope(context), which adds a Job when the context has none. */
public final class CoroutineScopeHolder extends ScopeBridge {
    public CoroutineScopeHolder(CoroutineContext context) {
        super(CoroutineScopeKt.CoroutineScope(context));
    }

    /** The type of a parameter R8 left unused (BackupRecordsScreenKt.refreshCloud); nothing makes one. */
    public static final class Unused {
        private Unused() {
        }
    }
}
