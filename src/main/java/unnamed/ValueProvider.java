/*
 * A ValueSource that also exposes its current value through getValue.
 */
package unnamed;

public interface ValueProvider extends ValueSource {
    public abstract Object getValue();
}
