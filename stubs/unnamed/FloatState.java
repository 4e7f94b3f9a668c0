// Adapter: the state name FloatState, standing for androidx.compose.runtime.MutableState (StateBox implements it).
package unnamed;

public interface FloatState {
    Object getValue();

    void setValue(Object value);
}
