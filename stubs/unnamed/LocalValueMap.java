// Adapter: the locals-map name LocalValueMap, standing for androidx.compose.runtime.CompositionLocalMap (LocalMapView implements it).
package unnamed;

public interface LocalValueMap {
}
