package unnamed;

/**
 * Callback for a suspended call: resumeWith receives the outcome and getContext supplies its
 * context.
 */
public interface Continuation {
    void resumeWith(Object result);
    CoroutineContext getContext();
}
