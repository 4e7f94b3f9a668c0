// Adapter: ObjectList, standing for androidx.compose.runtime.collection.MutableVector (the ItemVector adapter); content and elements mirror the content array.
package unnamed;

public class ObjectList extends ItemVector {
    public Object[] content;
    public Object[] elements;

    public ObjectList(int size, Object[] content) {
        super(size, content);
    }

    @Override
    protected void sync() {
        super.sync();
        content = items;
        elements = items;
    }

    /** MutableVector.add(element). */
    public final boolean add(Object element) {
        boolean added = vector.add(element);
        sync();
        return added;
    }
}
