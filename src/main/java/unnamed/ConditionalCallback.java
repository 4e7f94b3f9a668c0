/*
 * Runs the wrapped callback unless it is cancelled and not yet done, and in every case returns the
 * unit value.
 */
package unnamed;

public final class ConditionalCallback implements DrawParams {
    public boolean isCancelled;
    public boolean isDone;
    public DrawParams callback;

    @Override
    public final Object invoke() {
        if (!this.isCancelled || this.isDone) {
            this.callback.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
