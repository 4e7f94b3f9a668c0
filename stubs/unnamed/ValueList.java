// Adapter: ValueList, standing for androidx.collection.MutableObjectList (a final class): content and size mirror the real list.
package unnamed;

import androidx.collection.MutableObjectList;

public final class ValueList {
    public final MutableObjectList<Object> list;
    public Object[] content;
    public int size;
    /** The cached list view (MutableObjectList.asMutableList); made on first use by the caller. */
    public MutableVector listView;

    public ValueList() {
        this(16);
    }

    public ValueList(int initialCapacity) {
        list = new MutableObjectList<>(initialCapacity);
        sync();
    }

    private void sync() {
        content = list.content;
        size = list._size;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public boolean add(Object element) {
        boolean added = list.add(element);
        sync();
        return added;
    }

    public Object removeAt(int index) {
        Object removed = list.removeAt(index);
        sync();
        return removed;
    }
}
