/*
 * Immutable path segment holding two points, with value equality, hashing and a string form
 * labelled QuadTo.
 */
package unnamed;

public final class QuadPathSegment extends Path2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadPathSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadPathSegment)) {
            return false;
        }
        QuadPathSegment quadPathSegment = (QuadPathSegment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.x1, quadPathSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadPathSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, quadPathSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, quadPathSegment.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = Float.hashCode(this.x1);
        // Float.hashCode follows the same rules as Float.compare, so equal segments hash equally.
        // The fields are combined with the multiply-by-31 scheme in declaration order.
        return Float.hashCode(this.y2) + ((Float.hashCode(this.x2) + ((Float.hashCode(this.y1) + (hashCode * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        float x1 = this.x1;
        float y1 = this.y1;
        float x2 = this.x2;
        float y2 = this.y2;
        // The label is QuadTo, not the class name.
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        sb.append(y2);
        sb.append(")");
        return sb.toString();
    }
}
