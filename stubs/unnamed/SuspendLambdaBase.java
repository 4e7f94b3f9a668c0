// Adapter: the suspend-lambda bases (SuspendLambdaBase, SuspendLambda2, CoroutineLambda, SuspendLambda), standing for kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

/**
 * The app's lambdas declare create(completion, value), the reverse of the real
 * create(value, completion), under four continuation types; the real one hands on to them with the
 * completion as an AnyContinuation. Subclasses override one create; the others reach it in a ring.
 * Subclasses implement invokeSuspend and invoke themselves.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements AnyContinuation {
    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** Redeclared so Kotlin subclasses can override it with an Any? parameter. */
    @Override
    protected abstract Object invokeSuspend(Object result);

    /**
     * Never called (the runtime calls invokeSuspend(Object)); Kotlin takes it for the real
     * invokeSuspend(Result), so Kotlin subclasses are not asked to implement that one.
     */
    protected final Object invokeSuspend(kotlin.Result result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(AnyContinuation.of(completion), value);
    }

    /** The most specific create for an AnyContinuation argument. */
    public final Continuation create(AnyContinuation completion, Object value) {
        return create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((ContinuationHandle) completion, value);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((CoroutineContinuation) completion, value);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return (CoroutineContinuation) create((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create((Continuation) completion, value);
    }
}
