/*
 * Helpers for collections: bulk add from any Iterable, in-place removal of elements that match a
 * predicate, and removal of a list's last element. Each rejects a null target collection or list
 * through getClass before doing any work.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

/**
 * A collection of utility methods for Iterables.
 */
public abstract class MutableCollectionsKt extends CollectionsBase {
    /**
     * Collections go through a single addAll call; other iterables are walked one element at a
     * time.
     */
    public static void addAllTo(Iterable iterable, AbstractCollection abstractCollection) {
        abstractCollection.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            abstractCollection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            abstractCollection.add(it.next());
        }
    }

    /**
     * Removes every element for which predicate returns true and keeps the order of the survivors.
     */
    public static void removeAllIf(List list, Function1 predicate) {
        list.getClass();
        // Random-access lists are compacted in place: kept elements shift down to writeIndex, then
        // the tail is removed from the end, so no remove has to shift elements. Example: removing
        // even values from [1,2,3,4] puts 1 and 3 at 0 and 1, leaves writeIndex at 2, then removes
        // index 3 and then index 2, giving [1,3].
        if (list instanceof RandomAccess) {
            int index = 0;
            int lastIndex = list.size() - 1;
            if (lastIndex >= 0) {
                int writeIndex = 0;
                while (true) {
                    Object obj = list.get(index);
                    if (!((Boolean) predicate.invoke(obj)).booleanValue()) {
                        if (writeIndex != index) {
                            list.set(writeIndex, obj);
                        }
                        writeIndex++;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
                index = writeIndex;
            }
            // An empty list leaves index at 0 and a pass that keeps everything leaves it at size,
            // so both cases return here with nothing removed.
            if (index >= list.size()) {
                return;
            }
            int removeIndex = list.size() - 1;
            if (index <= removeIndex) {
                while (true) {
                    list.remove(removeIndex);
                    if (removeIndex == index) {
                        return;
                    }
                    removeIndex--;
                }
            } else {
                return;
            }
        } else if ((list instanceof ReadOnlyMarker) && !(list instanceof MutableIterableMarker)) {
            CoroutineLauncher.throwCastError("kotlin.collections.MutableIterable", list);
            throw null;
        } else {
            // Other lists depend on their iterator supporting remove.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Boolean) predicate.invoke(it.next())).booleanValue()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Throws NoSuchElementException for an empty list instead of an index error.
     */
    public static Object removeLast(List list) {
        list.getClass();
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
