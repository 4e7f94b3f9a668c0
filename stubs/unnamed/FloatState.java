// Adapter: the state name FloatState, standing for androidx.compose.runtime.MutableState (StateBox implements it).
package unnamed;

public interface FloatState extends AnimatedState<Object>, oe1 {
    Object getValue();

    void setValue(Object value);
}
