// Adapter: the continuation-frame base ContinuationFrame (runStep = invokeSuspend), under kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

public abstract class ContinuationFrame extends CoroutineImpl {
    protected ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return runStep(result);
    }

    /** Subclasses override this or invokeSuspend itself. */
    public Object runStep(Object result) {
        throw new UnsupportedOperationException("runStep is not overridden");
    }
}
