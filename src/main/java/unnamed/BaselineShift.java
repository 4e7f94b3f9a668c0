/*
 * Value holder for one mutable float multiplier. Equality uses Float.compare, so two NaN
 * multipliers count as equal, while 0.0f and -0.0f do not.
 */
package unnamed;

public final class BaselineShift {
    public float multiplier;

    @Override
    public final boolean equals(Object other) {
        float thisValue = this.multiplier;
        return (other instanceof BaselineShift) && Float.compare(thisValue, ((BaselineShift) other).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        // The text shows the raw float, so NaN prints as "NaN".
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
