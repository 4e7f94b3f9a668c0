// Adapter: the suspend-lambda base SuspendLambda with R8 names (h = invoke, r = create, t = invokeSuspend), standing for kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

public abstract class SuspendLambda extends SuspendLambdaBase {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public Object invoke(Object receiver, Object completion) {
        return h(receiver, completion);
    }

    public abstract Object h(Object receiver, Object completion);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return r(completion, value);
    }

    public abstract Continuation r(Continuation completion, Object value);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    public abstract Object t(Object result);
}
