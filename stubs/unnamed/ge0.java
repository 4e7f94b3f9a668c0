// Adapter: ge0, R8's name for kotlin.collections.EmptyList (e is the empty list; Java callers also declare it as a type), handing on to CollectionsKt.emptyList().
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class ge0 extends AbstractList<Object> implements RandomAccess {
    public static final ge0 e = new ge0();

    private final List<Object> real = CollectionsKt.emptyList();

    private ge0() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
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
