// Adapter: the continuation-frame base uz (t = invokeSuspend), under kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

public abstract class uz extends CoroutineImpl {
    protected uz(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    public abstract Object t(Object result);
}
