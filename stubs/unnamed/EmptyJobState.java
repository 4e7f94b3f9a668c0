// Stand-in: EmptyJobState, kotlinx.coroutines' empty job state (Empty, internal there): a job with no handlers, new or active.
// ComposeUtils2 names it in its EMPTY_NEW/EMPTY_ACTIVE constants (the first commit says FontLoader there, a different class).
package unnamed;

public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
