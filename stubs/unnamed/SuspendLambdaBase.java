// Adapter: the suspend-lambda bases (SuspendLambdaBase, SuspendLambda2, CoroutineLambda, SuspendLambda), standing for kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A continuation of its own, not a subclass of the real SuspendLambda: Kotlin subclasses declare
 * invokeSuspend(Any?), whose JVM signature the real invokeSuspend(Result) already has.
 * resumeWith (SuspendLambdaCore) runs invokeSuspend and resumes the completion as the real one
 * does. The runtime intercepts only its own frames, so resume goes through the context's
 * interceptor itself.
 * The lambda is started through its Function invoke (kotlinx does so for any non-real lambda).
 *
 * The app's lambdas declare create(completion, value), the reverse of the real
 * create(value, completion), under four continuation types. Subclasses override one create; the
 * others reach it in a ring. Subclasses implement invokeSuspend and invoke themselves.
 */
public abstract class SuspendLambdaBase extends SuspendLambdaCore implements AnyContinuation, kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    private final kotlin.coroutines.Continuation<Object> completion;
    /** The continuation that runs the body; resume hands on to it through the interceptor. */
    private final kotlin.coroutines.Continuation<Object> body = new kotlin.coroutines.Continuation<>() {
        @Override
        public CoroutineContext getContext() {
            return SuspendLambdaBase.this.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            run(result);
        }
    };
    private kotlin.coroutines.Continuation<Object> intercepted;

    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    protected abstract Object invokeSuspend(Object result);

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public CoroutineContext getContext() {
        if (completion == null) {
            throw new IllegalStateException("suspend lambda not created with a completion");
        }
        return completion.getContext();
    }

    /** Runs the body through the context's interceptor (the runtime does not intercept this frame). */
    @Override
    protected final void resume(Object value, Throwable exception) {
        kotlin.coroutines.Continuation<Object> target = intercepted;
        if (target == null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            target = interceptor == null ? body : interceptor.interceptContinuation(body);
            intercepted = target;
        }
        target.resumeWith(exception == null ? value : kotlin.ResultKt.createFailure(exception));
    }

    /** BaseContinuationImpl.resumeWith: runs the body, then resumes the completion with the outcome. */
    private void run(Object result) {
        SuspendLambdaBase current = this;
        Object param = result;
        while (true) {
            kotlin.coroutines.Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = kotlin.ResultKt.createFailure(e);
            }
            current.releaseIntercepted();
            if (next instanceof SuspendLambdaBase lambda) {
                current = lambda;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    private void releaseIntercepted() {
        kotlin.coroutines.Continuation<Object> target = intercepted;
        if (target != null && target != body) {
            getContext().get(ContinuationInterceptor.Key).releaseInterceptedContinuation(target);
        }
        intercepted = null;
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
