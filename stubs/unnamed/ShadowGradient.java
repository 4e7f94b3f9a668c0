// Stand-in: ShadowGradient, the miuix glass edge stroke's gradient band (the library is not served): three floats and a
// packed Color, as ShadowPresets makes it; a value (equals, hashCode, toString over all four). Also the jc0 name.
package unnamed;

public final class ShadowGradient implements jc0 {
    public final float first;
    public final float second;
    public final float third;
    public final long color;

    public ShadowGradient(float first, float second, float third, long color) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowGradient)) return false;
        ShadowGradient that = (ShadowGradient) other;
        return Float.compare(first, that.first) == 0 && Float.compare(second, that.second) == 0
                && Float.compare(third, that.third) == 0 && color == that.color;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(first) * 31;
        result = HashUtils.hashFloat(second, result, 31);
        result = HashUtils.hashFloat(third, result, 31);
        return Long.hashCode(color) + result;
    }

    @Override
    public String toString() {
        return "ShadowGradient(" + first + ", " + second + ", " + third + ", color=" + Color2.j(color) + ")";
    }
}
