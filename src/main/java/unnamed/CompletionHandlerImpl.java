/*
 * Job completion handler whose kind picks one of two behaviours. Kind 0 is cancellable: on invoke
 * it derives a cause from the parent and settles the parent's reusable slot when the job is
 * reusable. It then cancels the job and detaches it if the job is not reusable. Other kinds are
 * not cancellable and just resume the parent with Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

public final class CompletionHandlerImpl extends CompletionHandlerBase {
    /**
     * Must be set before invoke; both branches dereference it.
     */
    public JobSupport parent;
    public final int kind;

    public CompletionHandlerImpl(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean isCancellable() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void invoke(Throwable th) {
        switch (this.kind) {
            case 0:
                {
                    JobSupport jobSupport = this.parent;
                    Throwable cause = jobSupport.cancellationCause(job());
                    if (jobSupport.isReusable()) {
                        JobState jobState = (JobState) jobSupport.delegate;
                        AtomicReferenceFieldUpdater atomicRefUpdater = JobState.REUSABLE;
                        // Hand the cause to a claimed slot, or clear a pending one before cancelling.
                        while (true) {
                            Object current = atomicRefUpdater.get(jobState);
                            Symbol claimed = RuntimeUtils.CLAIMED;
                            // A claimed slot takes the cause, and the method returns without
                            // cancelling or detaching.
                            if (CollectionHelpers.areEqual(current, claimed)) {
                                if (atomicRefUpdater.compareAndSet(jobState, claimed, cause)) {
                                    return;
                                }
                            } else {
                                // A Throwable already in the slot means a cause was handed over,
                                // so nothing more happens.
                                if (current instanceof Throwable) {
                                    return;
                                }
                                // Any other value is cleared; a failed compare-and-set rereads the
                                // slot and retries.
                                if (atomicRefUpdater.compareAndSet(jobState, current, null)) {
                                    break;
                                }
                            }
                        }
                    }
                    jobSupport.cancel(cause);
                    // Reusable jobs stay attached after cancelling.
                    if (!jobSupport.isReusable()) {
                        jobSupport.detach();
                    }
                    return;
                }
            default:
                this.parent.resume(Unit.INSTANCE);
                return;
        }
    }
}
