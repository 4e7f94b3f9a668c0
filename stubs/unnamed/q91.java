// Adapter: q91, R8's name for kotlin.collections.MapsKt (T = mapOf(pairs); the pairs arrive as um1 and are handed on as kotlin.Pair).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class q91 {
    private q91() {
    }

    public static Map T(um1... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].e, pairs[i].f);
        }
        return MapsKt.mapOf(real);
    }
}
