// Adapter: the kotlin-stdlib members of CollectionUtils (kotlin.collections.CollectionsKt; minus as toggle, takeLast with the count first, joinToString/joinTo as R8's trimmed $default calls with their mask); other members are not here.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** minus: the list without the first element equal to element (RuleEditScreen's rules - rule, whiteUrls - url). */
    public static List toggle(List list, Object element) {
        return CollectionsKt.minus(list, element);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** joinToString: mask bits 0..2 and 5 mark separator, prefix, postfix and transform as left to their defaults; limit and truncated keep theirs. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** joinTo: mask bit 1 marks the separator as left to its default; prefix, postfix, limit, truncated and transform keep theirs. */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...", null);
    }
}
