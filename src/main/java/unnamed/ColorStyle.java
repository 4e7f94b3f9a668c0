/*
 * Solid-color ColorSource that holds a packed long color and has no brush.
 */
package unnamed;

public final class ColorStyle implements ColorSource {
    public long value;

    @Override
    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle cb = (ColorStyle) other;
        // Equality goes through Color2.isSameColor and not a direct comparison of the longs.
        return Color2.isSameColor(value, cb.value);
    }

    @Override
    public int hashCode() {
        long packed = this.value;
        int seed = Color2.SEED;
        // The hash comes from the packed long alone.
        return java.lang.Long.hashCode(packed);
    }

    @Override
    public Brush2 getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        // Alpha is decoded from the packed value on each call.
        return Color2.alpha(value);
    }

    @Override
    public String toString() {
        return HashUtils.concat("ColorStyle(value=", Color2.format(value), ")");
    }
}
