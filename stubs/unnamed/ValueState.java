// Adapter: the state name ValueState, standing for androidx.compose.runtime.MutableState (StateBox implements it; PageRange, a read-only State, implements only getValue).
package unnamed;

public interface ValueState {
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
