// Adapter: the state name MutableValueState, standing for androidx.compose.runtime.MutableState (StateBox implements it).
package unnamed;

public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
