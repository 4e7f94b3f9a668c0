// Adapter: the state name MutableValue, standing for androidx.compose.runtime.MutableState (StateBox implements it).
package unnamed;

public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
