// Adapter: the state name MutableStateHolder, standing for androidx.compose.runtime.MutableState (StateBox implements it); SwitchLambda's text-layout MutableStateHolder is another thing, not served here.
package unnamed;

public interface MutableStateHolder {
    Object getValue();

    void setValue(Object value);
}
