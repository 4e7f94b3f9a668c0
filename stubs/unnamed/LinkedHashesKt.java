// Adapter: LinkedHashesKt.mapCapacity, kotlin.collections.MapsKt.mapCapacity.
package unnamed;

import kotlin.collections.MapsKt;

public final class LinkedHashesKt {
    private LinkedHashesKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
