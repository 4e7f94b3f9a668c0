// Adapter: the state name ComposeState, standing for androidx.compose.runtime.MutableState (StateBox implements it).
package unnamed;

public interface ComposeState<T> {
    T getValue();

    void setValue(T value);
}
