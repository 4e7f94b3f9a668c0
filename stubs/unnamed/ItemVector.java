// Adapter: ItemVector, standing for androidx.compose.runtime.collection.MutableVector (new ItemVector(size, content) is MutableVector(content, size)); size and items mirror the real vector's size and content array.
package unnamed;

import java.util.List;

public class ItemVector extends ObjectList {
    public Object[] items;

    public ItemVector(int size, Object[] content) {
        super(size, content);
    }

    @Override
    protected void sync() {
        super.sync();
        items = content;
    }

    /** MutableVector.addAll(index, list). */
    public final boolean insertAll(int index, List elements) {
        boolean changed = vector.addAll(index, (List<Object>) elements);
        sync();
        return changed;
    }
}
