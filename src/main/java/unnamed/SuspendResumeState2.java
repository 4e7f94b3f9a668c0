/*
 * Continuation frame for a suspended body. When resumed, it stores the result, sets the sign bit
 * of label and re-enters body.run with itself as the continuation.
 */
package unnamed;

public final class SuspendResumeState2 extends CoroutineImpl {
    public Object result;
    public int label;
    public final BodyFunction body;

    public SuspendResumeState2(BodyFunction bodyFunction, CoroutineImpl coroutineImpl) {
        super(coroutineImpl);
        this.body = bodyFunction;
    }

    @Override // unnamed.CoroutineImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.run(null, 0.0f, this);
    }
}
