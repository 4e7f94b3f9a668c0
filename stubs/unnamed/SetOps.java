// Adapter: SetOps.plus and SetOps.minus, kotlin.collections.SetsKt.plus(Set, element) and SetsKt.minus(Set, element).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
