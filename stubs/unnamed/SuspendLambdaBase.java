// Adapter: the suspend-lambda bases (SuspendLambdaBase, SuspendLambda2), standing for kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

/**
 * The app's lambdas declare create(completion, value), the reverse of the real
 * create(value, completion); the real one hands on to it with the completion as a Continuation
 * the app can cast. Subclasses implement invokeSuspend and invoke themselves.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements AnyContinuation {
    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((Continuation) AnyContinuation.of(completion), value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) is not overridden");
    }
}
