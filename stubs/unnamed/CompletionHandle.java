// Stand-in: CompletionHandle, kotlinx.coroutines' cancellable continuation (CancellableContinuationImpl, internal there) as the
// reuse helper asks of it: resume mode and frame, the DECISION and STATE slots, cancel handlers, and releaseClaim.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CompletionHandle {
    public static final AtomicIntegerFieldUpdater<CompletionHandle> DECISION =
            AtomicIntegerFieldUpdater.newUpdater(CompletionHandle.class, "decision");
    public static final AtomicReferenceFieldUpdater<CompletionHandle, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(CompletionHandle.class, Object.class, "state");

    public final int resumeMode;
    public final Resumable frame;
    /** 536870911 is undecided with no index, as the library sets it. */
    volatile int decision = 536870911;
    volatile Object state = ActiveState.INSTANCE;
    final List<CancelHandler> handlers = new ArrayList<>();

    public CompletionHandle(int resumeMode, Resumable frame) {
        this.resumeMode = resumeMode;
        this.frame = frame;
    }

    /** invokeOnCancellation: the handler runs when the continuation is cancelled (kept here). */
    public void addHandler(CancelHandler handler) {
        handlers.add(handler);
    }

    /** releaseClaimedReusableContinuation: a completed reused continuation lets its frame go. */
    public void releaseClaim() {
        if (frame instanceof DispatchedResumable) {
            DispatchedResumable.REUSABLE_STATE.compareAndSet((DispatchedResumable) frame, this, null);
        }
    }
}
