// Stand-in: FailedState, kotlinx.coroutines' exceptional completion (CompletedExceptionally, internal there): its cause.
package unnamed;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
