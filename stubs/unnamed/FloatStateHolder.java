// Adapter: the state name FloatStateHolder (a captured MutableState passed on), standing for androidx.compose.runtime.MutableState (StateBox implements it).
package unnamed;

public interface FloatStateHolder {
}
