// Adapter: the continuation-frame bases (CoroutineImpl, ContinuationFrame, uz), standing for kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

/** Subclasses implement invokeSuspend, or the renamed step of ContinuationFrame or uz. */
public abstract class CoroutineImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements AnyContinuation {
    protected CoroutineImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
