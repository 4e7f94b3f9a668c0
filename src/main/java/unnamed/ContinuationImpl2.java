/*
 * Continuation for the owner's execute. Resuming it stores the result in input, sets the top bit
 * of label and calls owner.execute again with this continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends CoroutineImpl {
    public Object input;
    public int label;
    public final CoroutineOwner owner;
    public CoroutineOwner target;
    public Object value;

    public ContinuationImpl2(CoroutineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
