// Adapter: the state name StateRef, standing for androidx.compose.runtime.State (StateBox implements it).
package unnamed;

public interface StateRef {
    Object getValue();
}
