// Adapter: the locals-map name ro1, standing for androidx.compose.runtime.CompositionLocalMap (LocalMapView implements it).
package unnamed;

public interface ro1 {
}
