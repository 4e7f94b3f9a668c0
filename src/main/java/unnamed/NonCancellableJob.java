/*
 * A job that stays active forever. It ignores cancel, returns a no-op handle for child attachment
 * and completion handlers, and throws from the two methods that would need a finished or cancelled
 * state. The single INSTANCE is keyed with ElementKey.JOB so it can occupy the job slot of a
 * context.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElement implements WorkerJob {

    public static final NonCancellableJob INSTANCE;

    static {
        // The key is assigned inside the static initializer, before INSTANCE is published.
        ElementKey key = ElementKey.JOB;
        NonCancellableJob job = new NonCancellableJob();
        job.key = key;
        INSTANCE = job;
    }

    public NonCancellableJob() { super(0); }

    @Override
    public final void cancel(CancellationException cause) {}

    @Override
    public final boolean isActive() { return true; }

    /**
     * Children are not tracked; the returned handle does nothing.
     */
    @Override
    public final ChildLink attachChild(AttachableJob child) { return NoOpHandle.INSTANCE; }

    @Override
    public final CancellationException getCancellationException() {
        // There is never a cancellation cause, because cancel has no effect.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposeHandle invokeOnCompletion(OneArgFunction handler) { return NoOpHandle.INSTANCE; }

    /**
     * Returns false because the job is already active and there is nothing to start.
     */
    @Override
    public final boolean start() { return false; }

    @Override
    public final String toString() { return "NonCancellable"; }

    @Override
    public final Object join(SuspendCallback continuation) {
        // Throws rather than waiting on a job that never completes.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposeHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionListener handler) {
        return NoOpHandle.INSTANCE;
    }
}
