/*
 * Holds an owner reference and a lock. runExclusive wraps holder and block in a
 * MutateBlockCoroutine, runs it through Arrangements.coroutineScope, and returns that call's
 * result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopedStateHolder {
    public AtomicReference currentOwner;
    public MutexLock lock;

    public static Object runExclusive(ScopedStateHolder holder, KeyHandler block, CoroutineContinuation continuation) {
        RunPriority priority = RunPriority.Default;
        return Arrangements.coroutineScope(new MutateBlockCoroutine(holder, block, null), continuation);
    }
}
