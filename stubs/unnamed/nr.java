// Adapter: nr, the kotlin-stdlib collections facade as R8 named it (kotlin.collections.CollectionsKt): E0 = toList,
// H0 = toMutableSet, I0 = toSet, k0 = contains, o0 = firstOrNull, p0 = getOrNull (index first), s0 = joinToString
// (R8's trimmed $default call with its mask), w0 = plus, z0 = sortedWith.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class nr {
    private nr() {
    }

    public static List E0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set H0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set I0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static boolean k0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object o0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index), the index first as R8 turned it. */
    public static Object p0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString: see CollectionUtils.joinToString for the mask. */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** plus(collection, elements); the real result is an ArrayList. */
    public static ArrayList w0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
