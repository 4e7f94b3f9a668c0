// Adapter: the locals-map name CompositionContextRef, standing for androidx.compose.runtime.CompositionLocalMap (LocalMapView implements it).
package unnamed;

public interface CompositionContextRef {
}
