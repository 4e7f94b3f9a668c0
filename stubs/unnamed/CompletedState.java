// Stand-in: CompletedState, kotlinx.coroutines' completed state of a cancellable continuation (CompletedContinuation, internal there):
// the result and the resume token.
package unnamed;

public final class CompletedState {
    public final Object result;
    public final Object resumeToken;

    public CompletedState(Object result, Object resumeToken) {
        this.result = result;
        this.resumeToken = resumeToken;
    }
}
