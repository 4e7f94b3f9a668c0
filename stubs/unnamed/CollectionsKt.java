// Adapter: the facade name CollectionsKt as the code calls it, kotlin.collections.CollectionsKt (lastOrNull; takeLast with the count first, as CollectionUtils).
package unnamed;

import java.util.List;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List takeLast(int n, List list) {
        return CollectionUtils.takeLast(n, list);
    }
}
