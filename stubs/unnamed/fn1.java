// Adapter: the state name fn1, standing for androidx.compose.runtime.MutableState (StateBox implements it).
package unnamed;

public interface fn1 {
    Object getValue();

    void setValue(Object value);
}
