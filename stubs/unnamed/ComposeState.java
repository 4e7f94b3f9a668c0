// Adapter: the state name ComposeState, standing for androidx.compose.runtime.MutableState (StateBox implements it).
package unnamed;

public interface ComposeState<T> extends ReadableState<T> {
    T getValue();

    void setValue(T value);
}
