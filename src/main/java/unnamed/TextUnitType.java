/*
 * Wraps a packed long unit code and compares and hashes it by that long alone. toString maps 0 to
 * Unspecified, 4294967296 (1 shifted left 32) to Sp, 8589934592 (2 shifted left 32) to Em, and
 * anything else to Invalid. of creates an instance and fences the write before returning it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextUnitType {
    public long packedValue;

    @Override
    public final boolean equals(Object other) {
        long j = this.packedValue;
        if (!(other instanceof TextUnitType) || j != ((TextUnitType) other).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        if (areEqual(j, 0L)) {
            return "Unspecified";
        }
        if (areEqual(j, 4294967296L)) {
            return "Sp";
        }
        if (areEqual(j, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final TextUnitType of(long j) {
        TextUnitType textUnitType = new TextUnitType();
        textUnitType.packedValue = j;
        VarHandle.storeStoreFence();
        return textUnitType;
    }
}
