// Adapter: ObjectList, standing for androidx.compose.runtime.collection.MutableVector (the base of the ItemVector adapter); content and elements mirror the content array.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class ObjectList {
    protected final MutableVector<Object> vector;
    public int size;
    public Object[] content;
    public Object[] elements;

    public ObjectList(int size, Object[] content) {
        this.vector = new MutableVector<>(content, size);
        sync();
    }

    /** Mirrors the real vector's size and content array after a change. */
    protected void sync() {
        size = vector.getSize();
        content = vector.getContent();
        elements = content;
    }

    /** MutableVector.add(element). */
    public final boolean add(Object element) {
        boolean added = vector.add(element);
        sync();
        return added;
    }

    public final Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        sync();
        return removed;
    }
}
