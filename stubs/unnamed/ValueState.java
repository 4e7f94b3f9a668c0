// Adapter: the state name ValueState, standing for androidx.compose.runtime.MutableState (StateBox implements it).
package unnamed;

public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
