// Adapter: SetOperations.minus, kotlin.collections.SetsKt.minus(Set, Iterable).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOperations {
    private SetOperations() {
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
