/*
 * Immutable path segment that holds three points, (x1,y1), (x2,y2) and (x3,y3), with value
 * equality, hashing and a readable text form over all six coordinates.
 */
package unnamed;

public final class CurveTo extends Path2 {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Coordinates are compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f, which matches the Float.hashCode values used in hashCode.
        if (Float.compare(this.x1, curveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveTo.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveTo.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveTo.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, curveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the six coordinates in constructor order, x1, y1, x2, y2, x3, y3, with multiplier
        // 31, and adds y3 last. A field added or removed must change equals, hashCode and toString
        // together.
        int i = HashUtils.combine(this.y1, Float.hashCode(this.x1) * 31, 31);
        return Float.hashCode(this.y3) + HashUtils.combine(this.x3, HashUtils.combine(this.y2, HashUtils.combine(this.x2, i, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(", x3=");
        builder.append(this.x3);
        builder.append(", y3=");
        builder.append(this.y3);
        builder.append(")");
        return builder.toString();
    }
}
