/*
 * Reports why an awaited job was cancelled by reading the state of a linked cancellable
 * continuation. The first match wins: an exception holder's cause, then a cause holder's cause,
 * then the job's default cause.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    /**
     * The constructor doesn't assign this; getCancelCause reads its state through
     * JobContext.stateUpdater.
     */
    public CancellableContinuation continuation;

    public AwaitContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final String describe() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getCancelCause(JobContext jobContext) {
        Object state = JobContext.stateUpdater.get(this.continuation);
        // An ExceptionHolder whose cause is null falls through to the later checks rather than
        // returning null.
        if (state instanceof ExceptionHolder) {
            Throwable cause = ((ExceptionHolder) state).getCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof CauseHolder) {
            return ((CauseHolder) state).cause;
        }
        return jobContext.defaultCause();
    }
}
