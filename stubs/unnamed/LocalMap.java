// Adapter: the locals-map name LocalMap, standing for androidx.compose.runtime.CompositionLocalMap (LocalMapView implements it).
package unnamed;

public interface LocalMap {
}
