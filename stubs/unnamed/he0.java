// Adapter: he0, R8's name for kotlin.collections.EmptyMap (e is the empty map; Java callers also declare it as a type; the real class is not public), handing on to MapsKt.emptyMap().
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class he0 extends AbstractMap<Object, Object> {
    public static final he0 e = new he0();

    private final Map<Object, Object> real = MapsKt.emptyMap();

    private he0() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
