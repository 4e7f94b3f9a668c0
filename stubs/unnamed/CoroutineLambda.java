// Adapter: the suspend-lambda name CoroutineLambda, a SuspendLambdaBase (kotlin.coroutines.jvm.internal.SuspendLambda).
package unnamed;

public abstract class CoroutineLambda extends SuspendLambdaBase {
    protected CoroutineLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
