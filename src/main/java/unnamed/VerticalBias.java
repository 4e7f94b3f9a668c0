/*
 * Places content in the free space by bias: -1 at the start, 0 centred and 1 at the end.
 */
package unnamed;

public final class VerticalBias implements Bias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override // unnamed.Bias
    public final int offset(int size, int space) {
        // Size 40 in space 100 with bias 0.5 gives round(1.5 * 30) = 45.
        return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
