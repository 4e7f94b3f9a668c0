/*
 * Compares two objects by the rule picked with mode at construction; a mode without a case throws
 * IllegalStateException instead of ordering.
 */
package unnamed;

import java.util.Comparator;

/** Merged comparators; case 9 orders cloud files newest first (by lastModified, then name). */
public final class ItemMapper implements Comparator {
    public final int mode;

    public ItemMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.mode) {
            case 9: {
                CloudFile first = (CloudFile) a;
                CloudFile second = (CloudFile) b;
                int byTime = Long.compare(second.lastModified, first.lastModified);
                // Ties on time fall back to reverse name order, so "b" sorts before "a".
                return byTime != 0 ? byTime : second.name.compareTo(first.name);
            }
            default:
                throw new IllegalStateException("ItemMapper case " + this.mode);
        }
    }
}
