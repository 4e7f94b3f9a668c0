// Adapter: the runtime member of the merged facade ComposeExt (readLocal = androidx.compose.runtime.CompositionLocalMap.get); other layers' members are not here.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeExt {
    private ComposeExt() {
    }

    public static Object readLocal(Object map, Object local) {
        return ((CompositionLocalMap) LocalMapView.real(map)).get(CompositionLocalKey.real(local));
    }
}
