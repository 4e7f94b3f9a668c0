// Adapter: the state name xp2, standing for androidx.compose.runtime.State (StateBox implements it).
package unnamed;

public interface xp2 {
    Object getValue();
}
