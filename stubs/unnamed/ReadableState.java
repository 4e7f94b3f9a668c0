// Adapter: the state name ReadableState, standing for androidx.compose.runtime.State (StateBox implements it).
package unnamed;

public interface ReadableState<T> {
    T getValue();
}
