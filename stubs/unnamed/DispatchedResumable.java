// Stand-in: DispatchedResumable, kotlinx.coroutines' dispatched continuation (DispatchedContinuation, internal there) as the helpers read it:
// its reusable cancellable-continuation slot (REUSABLE_STATE), and toString.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DispatchedResumable implements Resumable {
    public static final AtomicReferenceFieldUpdater<DispatchedResumable, Object> REUSABLE_STATE =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedResumable.class, Object.class, "reusableState");

    /** null, the claimed marker (DispatchSymbols.REUSABLE_CLAIMED), a CompletionHandle, or a Throwable. */
    volatile Object reusableState;

    protected DispatchedResumable() {
    }
}
