// Adapter: the state name DerivedStateHolder (what da2.b, derivedStateOf, gives), standing for androidx.compose.runtime.State (StateBox implements it).
package unnamed;

public interface DerivedStateHolder {
    Object getValue();
}
