// Adapter: a real androidx.compose.runtime.CompositionLocalMap seen under the app's locals-map names (and still a real one).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMapView implements ro1, LocalValueMap, LocalMap, CompositionContextRef, CompositionLocalMap {
    public final CompositionLocalMap map;

    private LocalMapView(CompositionLocalMap map) {
        this.map = map;
    }

    public static LocalMapView of(Object map) {
        return map instanceof LocalMapView ? (LocalMapView) map : new LocalMapView((CompositionLocalMap) map);
    }

    /** The real map behind a value of() returned; other values as they are. */
    static Object real(Object value) {
        return value instanceof LocalMapView ? ((LocalMapView) value).map : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }
}
