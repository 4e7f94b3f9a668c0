// Adapter: ElementBuilder, the builder of buildList (kotlin.collections.builders.ListBuilder, final in the stdlib, so held and handed on to): it takes elements until CollectionHelpers.buildArray ends it, then it is read-only.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class ElementBuilder extends AbstractList<Object> implements RandomAccess {
    final List<Object> list = CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
