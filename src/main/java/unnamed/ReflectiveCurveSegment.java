/*
 * Immutable value type for a path segment given by the two points (x1, y1) and (x2, y2). It is
 * built on Path2 with 2 passed to the superclass, and its toString labels it ReflectiveCurveTo.
 */
package unnamed;

public final class ReflectiveCurveSegment extends Path2 {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveCurveSegment que)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based Float.hashCode used in hashCode.
        if (Float.compare(this.x1, que.x1) != 0) return false;
        if (Float.compare(this.y1, que.y1) != 0) return false;
        if (Float.compare(this.x2, que.x2) != 0) return false;
        if (Float.compare(this.y2, que.y2) != 0) return false;
        return true;
    }

    public int hashCode() {
        int h = Float.hashCode(this.x1) * 31;
        int withY1 = DataClassHelpers.hashFloat(this.y1, h, 31);
        int withX2 = DataClassHelpers.hashFloat(this.x2, withY1, 31);
        return Float.hashCode(this.y2) + withX2;
    }

    public String toString() {
        return DataClassHelpers.startToString("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=")
                .append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
