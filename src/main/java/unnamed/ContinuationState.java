/*
 * Two shared continuations chosen by index. The one built with 0 throws IllegalStateException from
 * getContext and resumeWith, and its toString reports it as complete. Any other index reports an
 * empty context and ignores resumed results.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationState implements Continuation {
    /**
     * Index 0 throws on any use except toString, marking a finished continuation.
     */
    public static final ContinuationState completedContinuation = new ContinuationState(0);
    /**
     * A nonzero index gives an empty context, and results passed to resumeWith are dropped.
     */
    public static final ContinuationState idleContinuation = new ContinuationState(1);
    private final int stateIndex;

    public ContinuationState(int index) {
        this.stateIndex = index;
    }

    private final void discard(Object result) {
        // no-op
    }

    @Override
    public CoroutineContext getContext() {
        switch (stateIndex) {
            case 0:
                String errorMsg = "This continuation is already complete";
                throw new IllegalStateException(errorMsg.toString());
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public void resumeWith(Object result) {
        switch (stateIndex) {
            case 0:
                String errorMsg = "This continuation is already complete";
                throw new IllegalStateException(errorMsg.toString());
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (stateIndex) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
