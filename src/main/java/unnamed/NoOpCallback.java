/*
 * A shared TaskHandle whose cancel and complete do nothing, for callers that need a handle but no
 * work.
 */
package unnamed;

public final class NoOpCallback implements TaskHandle {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override // unnamed.TaskHandle
    public final void cancel() {
    }

    @Override // unnamed.TaskHandle
    public final void complete() {
    }
}
