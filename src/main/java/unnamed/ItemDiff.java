/*
 * Compares entries of two ce1 lists at indices shifted by offset. Two entries count as the same
 * when or.g holds for them or they share a runtime class. For example, offset 2 and oldIndex 1
 * read oldItems.g(3).
 */
package unnamed;

public final class ItemDiff {
    public sb1 node;
    public int offset;
    public ce1 oldItems;
    public ce1 newItems;
    public boolean moved;
    public aa callback;

    public final boolean areItemsSame(int oldIndex, int newIndex) {
        rb1 oldItem = (rb1) this.oldItems.g(this.offset + oldIndex);
        rb1 newItem = (rb1) this.newItems.g(this.offset + newIndex);
        if (or.g(oldItem, newItem) || oldItem.getClass() == newItem.getClass()) {
            return true;
        }
        return false;
    }

}
