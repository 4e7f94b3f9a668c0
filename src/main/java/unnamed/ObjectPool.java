/*
 * Hands out reusable m1 slots from a growing array and counts how many are held. acquire and
 * release change count, nextIndex and slots only while holding this object's monitor. After
 * leaving it, they report +1 or −1 to the zd2 created by getSubscriptionCount, if one exists.
 * Subclasses supply the array and new slot objects, and each slot's a and b decide whether it can
 * be taken or given back.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
    public int count;
    public int nextIndex;
    public m1[] slots;
    public zd2 subscriptionCount;

    public abstract m1 createSlot();

    public abstract m1[] createSlotArray();

    public final m1 acquire() {
        m1 slot;
        zd2 sharedFlow;
        synchronized (this) {
            m1[] slots = this.slots;
            if (slots == null) {
                slots = createSlotArray();
                this.slots = slots;
            } else if (count >= slots.length) {
                slots = (m1[]) Arrays.copyOf(slots, slots.length * 2);
                this.slots = slots;
            }
            // Walk the slots from the last position, wrapping around, until one can be taken
            int i = this.nextIndex;
            // The loop stops only when some slot's a(this) returns true. nextIndex is then left
            // just past that slot, so the next search starts there.
            do {
                slot = slots[i];
                if (slot == null) {
                    slot = createSlot();
                    slots[i] = slot;
                }
                i++;
                if (i >= slots.length) {
                    i = 0;
                }
            } while (!slot.a(this));
            this.nextIndex = i;
            count++;
            sharedFlow = this.subscriptionCount;
        }
        if (sharedFlow != null) {
            sharedFlow.x(1);
        }
        return slot;
    }

    public final void release(m1 slot) {
        zd2 sharedFlow;
        tz[] b;
        synchronized (this) {
            // Releasing the last held slot resets nextIndex to 0. The continuations returned by
            // b(this) are resumed with tr2.a only after the monitor is released.
            int count = --this.count;
            sharedFlow = this.subscriptionCount;
            if (count == 0) {
                this.nextIndex = 0;
            }
            slot.getClass();
            b = slot.b(this);
        }
        for (tz continuation : b) {
            if (continuation != null) {
                continuation.g(tr2.a);
            }
        }
        if (sharedFlow != null) {
            sharedFlow.x(-1);
        }
    }

    public final zd2 getSubscriptionCount() {
        zd2 sharedFlow;
        synchronized (this) {
            sharedFlow = this.subscriptionCount;
            // The flow is created under the same lock that guards count, and it is seeded through
            // q(count). An acquire therefore either saw null and is included in the seed, or sees
            // the flow and reports through x, so no change is lost or counted twice.
            if (sharedFlow == null) {
                int count = this.count;
                in overflow = in.DROP_OLDEST;
                sharedFlow = new zd2(1, Integer.MAX_VALUE, overflow);
                sharedFlow.q(count);
                this.subscriptionCount = sharedFlow;
            }
        }
        return sharedFlow;
    }
}
