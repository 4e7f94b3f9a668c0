/*
 * Indexes the groups in list a by their location key, recording for each its list index, its node
 * offset and its node count. Offsets are running sums of the counts, starting at 0. a(group,
 * newCount) changes one group's count and moves the offsets of the groups at or after it, keeping
 * the running sums consistent.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class uk0 {
    public int c;
    public final ArrayList a;
    public final int b;
    public final ArrayList d;
    public final od1 e;
    public final ve2 f;

    public uk0(ArrayList a, int b) {
        this.a = a;
        this.b = b;
        // A negative start index is reported through nr1.a.
        if (b < 0) {
            nr1.a("Invalid start index");
        }
        this.d = new ArrayList<>();
        od1 groupMap = new od1();
        int size = a.size();
        // Example: node counts 2, 3 and 1 give offsets 0, 2 and 5.
        int nodeIndex = 0;
        for (int index = 0; index < size; index++) {
            az0 keyInfo = (az0) this.a.get(index);
            int location = keyInfo.c;
            int nodes = keyInfo.d;
            groupMap.i(location, new iq0(index, nodeIndex, nodes));
            nodeIndex += nodes;
        }
        e = groupMap;
        tk0 keyMapFactory = new tk0(0);
        keyMapFactory.f = this;
        VarHandle.storeStoreFence();
        f = new ve2(keyMapFactory);
    }

    /**
     * Returns false only when the group is not in the map. Example: with offsets 0, 2, 5, growing
     * the group at offset 2 from 3 to 5 nodes gives a difference of 2, so offset 5 becomes 7.
     */
    public final boolean a(int group, int newCount) {
        kw0 groupMap = this.e;
        iq0 info = (iq0) groupMap.b(group);
        if (info != null) {
            int nodeIndex = info.b;
            int difference = newCount - info.c;
            info.c = newCount;
            if (difference != 0) {
                // Walk every occupied slot of the hash table and shift the node indexes that follow this group.
                Object[] values = groupMap.c;
                long[] metadata = groupMap.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long slots = metadata[groupIndex];
                        // Words that fail the mask test are skipped whole; inside a word, a low
                        // byte below 128 marks an occupied slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // This gives 8 slots for every word before lastGroup and 7 for
                            // lastGroup itself, after which the walk returns.
                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    iq0 other = (iq0) values[(groupIndex << 3) + slot];
                                    int otherIndex = other.b;
                                    // The group itself is excluded, groups at the same offset are
                                    // included, and a shift that would go negative is not written.
                                    if (otherIndex >= nodeIndex && other != info) {
                                        int shifted = otherIndex + difference;
                                        if (shifted >= 0) {
                                            other.b = shifted;
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                return true;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            return true;
                        }
                        groupIndex++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
