// Adapter: MutationMutex, standing for androidx.compose.foundation.MutatorMutex (its state, which the code's inlined mutate reads).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The running mutation and the lock a mutation holds while it runs, as in MutatorMutex. */
public final class MutationMutex {
    public final AtomicReference<MutationEntry> currentMutator = new AtomicReference<>(null);
    public final SuspendLock lock = new SuspendLock();
}
