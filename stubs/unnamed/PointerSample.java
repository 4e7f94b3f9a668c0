// Adapter: PointerSample, standing for a drag sample of androidx.compose.foundation.gestures (uptime and a packed Offset).
package unnamed;

public final class PointerSample {
    public final long uptime;
    /** x in the high 32 bits, y in the low 32 bits, as Offset packs them. */
    public final long position;

    public PointerSample(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    /** The later sample's time with both offsets added (Offset.plus). */
    public PointerSample merge(PointerSample other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        return new PointerSample(other.uptime,
                ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
