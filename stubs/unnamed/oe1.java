// Adapter: the state name oe1, standing for androidx.compose.runtime.MutableState (StateBox implements it).
package unnamed;

public interface oe1 extends zb2 {
    Object getValue();

    void setValue(Object value);
}
