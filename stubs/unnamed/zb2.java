// Adapter: the state name zb2, standing for androidx.compose.runtime.State (StateBox implements it).
package unnamed;

public interface zb2 {
    Object getValue();
}
