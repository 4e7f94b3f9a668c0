/*
 * Continuation frame that feeds a resumed result back into its owner.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationFrame {

    public long seed;
    public Object result;
    public int suspendFlags;
    public final SuspendOwner owner;

    public SuspendingContinuation2(final SuspendOwner owner, final ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = owner;
    }

    @Override
    public final Object runStep(final Object result) {
        this.result = result;
        // Sets the top bit of suspendFlags, leaving the lower bits as they are, before the owner
        // is re-entered with this frame.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resume(0L, 0L, (ContinuationFrame)this);
    }

}
