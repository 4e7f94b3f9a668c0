/*
 * Continuation for the owner's suspending perform call. It records each resumed result and
 * re-enters perform; the remaining fields keep state between suspensions.
 */
package unnamed;

public final class ContinuationImpl extends CoroutineImpl {
    public Rect2 size;
    public Object[] elements;
    public int offsetIndex;
    public int count;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ContinuationImpl(SuspendOwner suspendOwner, CoroutineImpl coroutineImpl) {
        super(coroutineImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label and keeps its lower bits, then passes this continuation back
        // to perform.
        this.label |= 0x80000000;
        return this.owner.perform(null, this);
    }
}
