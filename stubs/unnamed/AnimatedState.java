// Adapter: the state name AnimatedState, standing for androidx.compose.runtime.State (StateBox implements it).
package unnamed;

public interface AnimatedState<T> {
    T getValue();
}
