/*
 * Stores the state of one suspended SuspendOwner.execute call so that it can resume. The L fields
 * keep locals across suspension, and label records the resume point. invokeSuspend stores the
 * result and re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendFrame extends CoroutineImpl {
    public SuspendOwner L$0;
    public FlowHandle L$1;
    public OwnerState L$2;
    public PendingResult L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendFrame(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption of this frame rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner's suspend function with this frame
        return this.this$0.execute(null, this);
    }
}
