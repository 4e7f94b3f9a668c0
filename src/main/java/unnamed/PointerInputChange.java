/*
 * Record of one pointer's movement between two samples, with final sample fields, mutable
 * consumption flags and optional history. A change can point to an original, and then consume and
 * isConsumed act on the end of that chain rather than on the change itself, so every linked change
 * sees one shared consumption state. The second constructor always starts unconsumed and attaches
 * the historical samples and their offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {

    public PointerInputChange original;
    public ArrayList historicalChanges;
    public long historicalOffset;
    public final long id;
    public final long panOffset;
    public final long position;

    public final long previousPosition;
    public final long previousUptimeMillis;
    public final long scrollDelta;
    public final long uptimeMillis;

    public final boolean pressed;
    public final float pressure;
    public final boolean previousPressed;
    public final int type;
    public boolean consumedDown;
    public boolean consumed;
    public final float scaleFactor;

    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, boolean z3, int i, long j6, float f2, long j7) {
        this.id = j;
        this.uptimeMillis = j2;
        this.position = j3;
        this.pressed = z;
        this.pressure = f;
        this.previousUptimeMillis = j4;
        this.previousPosition = j5;
        this.previousPressed = z2;
        this.type = i;
        this.scrollDelta = j6;
        this.scaleFactor = f2;
        this.panOffset = j7;
        this.historicalOffset = 0L;
        // One argument sets both flags, so a change created as consumed reports isConsumed as
        // true.
        this.consumedDown = z3;
        this.consumed = z3;
    }

    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, int i, ArrayList arrayList, long j6, float f2, long j7, long j8) {
        this(j, j2, j3, z, f, j4, j5, z2, false, i, j6, f2, j7);
        this.historicalChanges = arrayList;
        this.historicalOffset = j8;
    }

    public final void consume() {
        PointerInputChange pointerInputChange = this.original;
        // Only the last change in the original chain stores the flags; each link forwards the call
        // recursively.
        if (pointerInputChange == null) {
            this.consumedDown = true;
            this.consumed = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    public final List getHistorical() {
        List list = this.historicalChanges;
        // A missing history yields the shared empty list instead of null.
        return list == null ? EmptyListHolder.INSTANCE : list;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.original;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        // Either flag counts as consumed; consume sets both of them together.
        return this.consumedDown || this.consumed;
    }

    @Override
    public final String toString() {
        // The id and the offsets go through helper formatters instead of being printed as raw
        // longs. isConsumed and getHistorical are called so the text reflects the chain and the
        // empty-list default.
        return "PointerInputChange(id=" + NodeInvalidator.formatId(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetHolder.formatOffset(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + OffsetHolder.formatOffset(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed() + ", type=" + PointerTypes.name(this.type) + ", historical=" + getHistorical() + ", scrollDelta=" + OffsetHolder.formatOffset(this.scrollDelta) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + OffsetHolder.formatOffset(this.panOffset) + ')';
    }
}
