/*
 * Immutable value describing a stroke. The constructor takes only the color and two jc0 values and
 * fixes the rest: width 0.8, bevel 1.2, blendMode 12 and peak kc0.Vertical. equals compares all
 * seven fields in declaration order, hashCode folds the same fields in that same order, and
 * toString formats each field with its type's helper.
 */
package unnamed;

public final class EdgeStroke {
    public final float width;
    public final float bevel;
    public final long color;
    public final jc0 primary;
    public final jc0 secondary;
    public final int blendMode;
    public final kc0 peak;

    /**
     * Only color, primary and secondary vary between instances; every stroke built here shares the
     * same width, bevel, blendMode and peak.
     */
    public EdgeStroke(long color, jc0 primary, jc0 secondary) {
        this.color = color;
        this.primary = primary;
        this.secondary = secondary;
        this.blendMode = 12;
        this.peak = kc0.Vertical;
        width = 0.8F;
        bevel = 1.2F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EdgeStroke)) {
            return false;
        } else {
            EdgeStroke that = (EdgeStroke) other;
            // Floats go through ElevationData.c, color through Color2.d and the jc0 values through
            // CollectionHelpers.g. The first mismatch returns false without checking later fields.
            if (!ElevationData.c(this.width, that.width)) {
                return false;
            } else if (!ElevationData.c(this.bevel, that.bevel)) {
                return false;
            } else if (!Color2.d(this.color, that.color)) {
                return false;
            } else if (!CollectionHelpers.g(this.primary, that.primary)) {
                return false;
            } else if (!CollectionHelpers.g(this.secondary, that.secondary)) {
                return false;
            } else if (this.blendMode != that.blendMode) {
                return false;
            } else {
                return this.peak == that.peak;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.width) * 31;
        result = ComposerUtilKt.a(this.bevel, result, 31);
        result = ComposerUtilKt.c(this.color, result, 31);
        result = (this.primary.hashCode() + result) * 31;
        result = (this.secondary.hashCode() + result) * 31;
        result = ComposerUtilKt.b(this.blendMode, result, 31);
        return this.peak.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Floats are rendered by ElevationData.d, color by Color2.j and blendMode by h6.M, so the
        // text shows formatted values rather than raw numbers.
        String widthText = ElevationData.d(this.width);
        return "EdgeStroke(width="
                + widthText
                + ", bevel="
                + ElevationData.d(this.bevel)
                + ", color="
                + Color2.j(this.color)
                + ", primary="
                + this.primary
                + ", secondary="
                + this.secondary
                + ", blendMode="
                + h6.M(this.blendMode)
                + ", peak="
                + this.peak
                + ")";
    }
}
