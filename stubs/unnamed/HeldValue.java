// Adapter: the state name HeldValue, standing for androidx.compose.runtime.MutableState (StateBox implements it).
package unnamed;

public interface HeldValue {
    Object getValue();

    void setValue(Object value);
}
