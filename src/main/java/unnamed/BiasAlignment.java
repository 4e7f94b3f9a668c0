/*
 * An immutable alignment that places content inside a space from two biases, where -1 means start
 * or top, 0 means center and 1 means end or bottom. Sizes come packed with width in the high 32
 * bits and height in the low 32, and the offset is returned packed the same way. Equality and
 * hashing follow the two float values.
 */
package unnamed;

public final class BiasAlignment implements z3 {
    public final float a;
    public final float b;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public final long a(long size, long space, c01 layoutDirection) {
        // Example: space height 100 and size height 40 give centerY 30, so a vertical bias of -1,
        // 0 or 1 yields y = 0, 30 or 60.
        float centerY = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
        float horizontalBias = this.a;
        // In right-to-left layouts the horizontal bias is negated, so start and end swap sides.
        float x = ((layoutDirection != c01.Ltr ? horizontalBias * -1.0F : horizontalBias) + 1.0F)
                * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
        float y = (1.0F + this.b) * centerY;
        int roundedX = Math.round(x);
        return Math.round(y) & 0xffffffffL | (long) roundedX << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BiasAlignment)) {
            return false;
        } else {
            BiasAlignment alignment = (BiasAlignment) other;
            if (Float.compare(this.a, alignment.a) != 0) {
                return false;
            } else {
                return Float.compare(this.b, alignment.b) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.b) + Float.hashCode(this.a) * 31;
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.a + ", verticalBias=" + this.b + ')';
    }
}
