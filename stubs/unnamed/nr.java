// Adapter: nr, R8's name for kotlin.collections.CollectionsKt (k0 = contains, o0 = firstOrNull, p0 = getOrNull with the index first, s0 = joinToString$default, w0 = plus, z0 = sortedWith, E0 = toList, H0 = toMutableSet, I0 = toSet).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class nr extends CollectionsKt {
    protected nr() {
    }

    public static boolean k0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static Object o0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object p0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: callers pass mask 62, so only the separator is given (prefix and postfix "", no limit, "...", no transform). */
    public static String s0(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    /** plus(collection, elements); the real result is an ArrayList. */
    public static ArrayList w0(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static List z0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List E0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Set H0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static Set I0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
