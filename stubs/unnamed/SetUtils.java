// Adapter: SetUtils, a stdlib facade name: toggle is kotlin.collections.SetsKt.minus(set, element) (R8's name, as CollectionUtils.toggle is the list minus).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** set - element: a new set without the element, in the set's order. */
    public static Set toggle(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
