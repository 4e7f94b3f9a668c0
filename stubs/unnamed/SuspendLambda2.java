// Adapter: the suspend-lambda name SuspendLambda2, a SuspendLambdaBase (kotlin.coroutines.jvm.internal.SuspendLambda).
package unnamed;

public abstract class SuspendLambda2 extends SuspendLambdaBase {
    /** Kotlin subclasses pass a Continuation<Unit>; the completion is any continuation. */
    @SuppressWarnings("unchecked")
    protected SuspendLambda2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }
}
