// Adapter: the suspend-lambda name SuspendLambda2, a SuspendLambdaBase (kotlin.coroutines.jvm.internal.SuspendLambda).
package unnamed;

public abstract class SuspendLambda2 extends SuspendLambdaBase {
    protected SuspendLambda2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
