/*
 * Mutable holder of a single long, packedValue. Equality, hashing and the text form all derive
 * from that value alone, so two instances with the same packedValue are equal and hash alike.
 */
package unnamed;

public final class IndirectPointerEventData {

    public long packedValue;

    @Override
    public final boolean equals(Object other) {
        long packedValue = this.packedValue;
        return other instanceof IndirectPointerEventData
                && packedValue == ((IndirectPointerEventData) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue="
                + this.packedValue
                + ")";
    }
}
