// Adapter: ItemVector, standing for androidx.compose.runtime.collection.MutableVector (new ItemVector(size, content) is MutableVector(content, size)); size and items mirror the real vector's size and content array.
package unnamed;

import java.util.List;

import androidx.compose.runtime.collection.MutableVector;

public class ItemVector {
    protected final MutableVector<Object> vector;
    public int size;
    public Object[] items;

    public ItemVector(int size, Object[] content) {
        this.vector = new MutableVector<>(content, size);
        sync();
    }

    /** Mirrors the real vector's size and content array after a change. */
    protected void sync() {
        size = vector.getSize();
        items = vector.getContent();
    }

    /** MutableVector.addAll(index, list). */
    public final boolean insertAll(int index, List elements) {
        boolean changed = vector.addAll(index, (List<Object>) elements);
        sync();
        return changed;
    }

    public final Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        sync();
        return removed;
    }
}
