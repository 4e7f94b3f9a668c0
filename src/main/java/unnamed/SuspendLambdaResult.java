/*
 * Continuation frame for pu2.d. t stores the resumed result, marks the label, and calls owner.d
 * again with this frame.
 */
package unnamed;

public final class SuspendLambdaResult extends ContinuationImpl {
    public final pu2 owner;
    public Object result;
    public Object extra;
    public int label;

    public SuspendLambdaResult(pu2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit flags the frame as resumed while the low bits keep the previous
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
