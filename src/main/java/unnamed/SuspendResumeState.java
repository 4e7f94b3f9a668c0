/*
 * Continuation frame for ResumableOwner.resumeStep: on resume it saves the result, sets the top
 * bit of labelBits, and calls resumeStep again with two zero arguments and itself.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationFrame {
    public long savedX;
    public long savedY;
    public Object savedResult;
    public int labelBits;
    public final ResumableOwner owner;

    public SuspendResumeState(ResumableOwner cg, ContinuationFrame completion) {
        super(completion);
        this.owner = cg;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        labelBits |= 0x80000000;
        return owner.resumeStep(0L, 0L, this);
    }
}
