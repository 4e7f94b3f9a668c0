/*
 * Keeps HeapNodes in an array so the smallest by compareTo sits at slot 0. Each node's slot and
 * owning heap are recorded as it moves, so removeAt can take a node out of any position. The array
 * starts at four slots and doubles when full. The size lives in a volatile field that is read and
 * written through sizeUpdater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Binary min-heap of {@link HeapNode}s; each node keeps its current slot in {@code index}.
 */
public class NodeHeap {

    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(NodeHeap.class, "_size$volatile");

    private volatile int _size$volatile;

    public HeapNode[] nodes;

    public final void siftUp(int origIdx) {
        int idx = origIdx;
        while (idx > 0) {
            final HeapNode[] value = this.nodes;

            // The parent of slot i is (i - 1) / 2. Sifting stops at the first parent that is not
            // greater than the node, so equal keys keep their order.
            final int parentIdx = (idx - 1) / 2;
            final HeapNode parent = value[parentIdx];
            final HeapNode node = value[idx];
            if (parent.compareTo(node) > 0) {

                this.swap(idx, parentIdx);

                idx = parentIdx;
            } else {
                break;
            }
        }
    }

    public final void swap(final int ai, final int bi) {
        HeapNode[] value = this.nodes;

        // Both nodes' index fields are updated along with the array, so each node's recorded slot
        // stays correct.
        final HeapNode a = value[bi];
        final HeapNode b = value[ai];
        value[ai] = a;
        value[bi] = b;

        a.index = ai;
        b.index = bi;
    }

    public final void add(HeapNode node) {
        // The heap passes itself cast to NodeHeapImpl, so add works only when this object is that
        // subclass.
        node.setHeap((NodeHeapImpl) this);

        HeapNode[] value = this.nodes;
        if (value == null) {
            this.nodes = value = new HeapNode[4];
        } else if (sizeUpdater.get(this) >= value.length) {
            value = this.nodes = Arrays.copyOf(value, sizeUpdater.get(this) * 2);
        }

        final int origSize = sizeUpdater.get(this);
        sizeUpdater.set(this, origSize + 1);
        value[origSize] = node;
        node.index = origSize;

        this.siftUp(origSize);
    }

    public final HeapNode removeAt(final int removeIdx) {
        HeapNode[] value = this.nodes;

        // After the decrement, size is the index of the last node. When another slot is removed,
        // the last node is swapped into it. That node then moves up if it is smaller than its new
        // parent, or otherwise down toward its smaller child. Example: with size 5, removing slot
        // 1 swaps slots 1 and 4 and then repairs slot 1.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        if (removeIdx < sizeUpdater.get(this)) {
            // move the last node into the freed slot, then restore heap order
            this.swap(removeIdx, sizeUpdater.get(this));
            int parentIdx = (removeIdx - 1) / 2;

            if (removeIdx > 0 && value[removeIdx].compareTo(value[parentIdx]) < 0) {
                this.swap(removeIdx, parentIdx);
                this.siftUp(parentIdx);
            } else {
                int i = removeIdx;
                while (true) {
                    int child = i * 2 + 1;
                    if (child >= sizeUpdater.get(this)) {
                        break;
                    }
                    HeapNode[] current = this.nodes;
                    int right = child + 1;
                    if (right < sizeUpdater.get(this)) {
                        if (current[right].compareTo(current[child]) < 0) {
                            child = right;
                        }
                    }
                    if (current[i].compareTo(current[child]) <= 0) {
                        break;
                    }
                    this.swap(i, child);
                    i = child;
                }
            }
        }
        // The removed node now sits just past the live range. It is detached, its index is set to
        // -1, and its slot is cleared.
        final HeapNode removed = value[sizeUpdater.get(this)];
        removed.setHeap(null);
        removed.index = -1;
        value[sizeUpdater.get(this)] = null;
        return removed;
    }
}
