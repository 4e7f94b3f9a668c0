// Adapter: the marker name MutableMapLike, standing for kotlin.jvm.internal.markers.KMappedMarker (a Kotlin read-only collection type seen from Java).
package unnamed;

public interface MutableMapLike extends kotlin.jvm.internal.markers.KMappedMarker {
}
