/*
 * Continuation for the owner's suspending execute call. It records each resumed value, and the
 * other fields carry state between suspensions.
 */
package unnamed;

public final class SuspendContinuation extends CoroutineImpl {
    public int index;
    public StateHolder holder;
    public Object value;
    public int label;
    public final StateMachineOwner owner;

    public SuspendContinuation(StateMachineOwner stateMachineOwner, CoroutineImpl coroutineImpl) {
        super(coroutineImpl);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // Sets the top bit of label and keeps its lower bits, then re-enters execute with this
        // continuation.
        this.label |= 0x80000000;
        return this.owner.execute(0, null, this);
    }
}
