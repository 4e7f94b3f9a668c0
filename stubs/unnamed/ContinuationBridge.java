// Adapter: a real kotlin.coroutines.Continuation seen under the app's continuation names.
package unnamed;

import kotlin.coroutines.CoroutineContext;

final class ContinuationBridge implements AnyContinuation {
    private final kotlin.coroutines.Continuation<Object> continuation;

    ContinuationBridge(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
