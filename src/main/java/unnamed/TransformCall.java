/*
 * Suspend block whose transform passes the result to ResultUtils.throwOnFailure and then returns
 * it unchanged.
 */
package unnamed;

public final class TransformCall extends SuspendBlock {
    @Override
    public final Object transform(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }

    public TransformCall(ContinuationRef completion) {
        super(completion);
    }
}
