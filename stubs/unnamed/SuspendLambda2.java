// Adapter: the suspend-lambda base SuspendLambda2 (SuspendLambdaBase, plus create under the ContinuationHandle name).
package unnamed;

public abstract class SuspendLambda2 extends SuspendLambdaBase {
    protected SuspendLambda2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** Subclasses override this one or create(ContinuationHandle, Object); each hands on to the other. */
    @Override
    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((ContinuationHandle) completion, value);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((Continuation) completion, value);
    }
}
