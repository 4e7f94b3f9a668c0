// Adapter: ListSorting.sortedWith, kotlin.collections.CollectionsKt.sortedWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

public class ListSorting extends CollectionsKt {
    protected ListSorting() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
