/*
 * Continuation that stores the resumed result and calls back into its owner's await with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation2 extends CoroutineImpl {
    public Function1 block;
    public Object result;
    public int label;
    public final OwnerType owner;

    public SuspendContinuation2(OwnerType ownerType, ContinuationHandle continuation) {
        super(continuation);
        this.owner = ownerType;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing Integer.MIN_VALUE sets the top bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
