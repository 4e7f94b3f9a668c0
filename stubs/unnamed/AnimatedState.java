// Adapter: the state name AnimatedState, standing for androidx.compose.runtime.State, which it extends (StateBox implements it).
package unnamed;

public interface AnimatedState<T> extends androidx.compose.runtime.State<T> {
    T getValue();
}
