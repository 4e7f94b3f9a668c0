/*
 * Immutable float rectangle whose toString labels a, b, c, d as left, top, right, bottom. Points,
 * sizes and offsets travel as longs holding two floats: the first float's raw bits in the high 32
 * bits, the second's in the low 32. Methods test containment and overlap, take intersections and
 * build shifted or partly replaced copies, always returning new instances.
 */
package unnamed;

public final class iv1 {
    /**
     * Shared all-zero instance; h() reports it as empty since a >= c.
     */
    public static final iv1 e = new iv1(0.0f, 0.0f, 0.0f, 0.0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public iv1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Bits of i choose what to keep: bit 1 keeps rect.a, bit 4 keeps c, bit 8 keeps d; b is always
     * kept. For i = 12 and f = 5, the result is (5, b, c, d).
     */
    public static iv1 b(iv1 rect, float f, float f2, float f3, int i) {
        float f4 = (i & 1) != 0 ? rect.a : f;
        float f5 = rect.b;
        if ((i & 4) != 0) {
            f2 = rect.c;
        }
        if ((i & 8) != 0) {
            f3 = rect.d;
        }
        return new iv1(f4, f5, f2, f3);
    }

    public final boolean a(long j) {
        int i = (int) (j >> 32);
        float x = Float.intBitsToFloat(i);
        int i2 = (int) (j & 4294967295L);
        float y = Float.intBitsToFloat(i2);
        float f = this.a;
        // Half-open test: for (0, 0, 10, 10), the point (0, 0) is inside but (10, 5) is not.
        return x >= f && x < this.c && y >= this.b && y < this.d;
    }

    public final long c() {
        // Packs the horizontal midpoint with the bottom edge d.
        return ((long) Float.floatToRawIntBits(((this.c - this.a) / 2.0f) + this.a) << 32) | (Float.floatToRawIntBits(this.d) & 4294967295L);
    }

    public final long d() {
        return ((long) Float.floatToRawIntBits(((this.c - this.a) / 2.0f) + this.a) << 32) | (Float.floatToRawIntBits(((this.d - this.b) / 2.0f) + this.b) & 4294967295L);
    }

    public final long e() {
        // Packs width then height; these are negative when c < a or d < b.
        return ((long) Float.floatToRawIntBits(this.c - this.a) << 32) | (Float.floatToRawIntBits(this.d - this.b) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof iv1)) {
            return false;
        }
        iv1 other = (iv1) obj;
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f.
        return Float.compare(this.a, other.a) == 0 && Float.compare(this.b, other.b) == 0 && Float.compare(this.c, other.c) == 0 && Float.compare(this.d, other.d) == 0;
    }

    public final long f() {
        return ((long) Float.floatToRawIntBits(this.a) << 32) | (Float.floatToRawIntBits(this.b) & 4294967295L);
    }

    public final iv1 g(iv1 other) {
        // The result of two non-overlapping rectangles has a >= c or b >= d, so h() then returns
        // true.
        return new iv1(Math.max(this.a, other.a), Math.max(this.b, other.b), Math.min(this.c, other.c), Math.min(this.d, other.d));
    }

    public final boolean h() {
        return this.a >= this.c || this.b >= this.d;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.d) + e5.a(this.c, e5.a(this.b, Float.hashCode(this.a) * 31, 31), 31);
    }

    public final boolean i(iv1 other) {
        // Strict comparisons: rectangles that only share an edge, such as (0,0,5,5) and
        // (5,0,10,5), return false.
        return this.a < other.c && other.a < this.c && this.b < other.d && other.b < this.d;
    }

    public final iv1 j(float f, float f2) {
        return new iv1(this.a + f, this.b + f2, this.c + f, this.d + f2);
    }

    public final iv1 k(long j) {
        // Adds the packed x to a and c and the packed y to b and d.
        return new iv1(this.a + Float.intBitsToFloat((int) (j >> 32)), this.b + Float.intBitsToFloat((int) (j & 4294967295L)), this.c + Float.intBitsToFloat((int) (j >> 32)), this.d + Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    @Override
    public final String toString() {
        String aText = jb0.N(this.a);
        String bText = jb0.N(this.b);
        String cText = jb0.N(this.c);
        String dText = jb0.N(this.d);
        StringBuilder sb = e5.q("Rect.fromLTRB(", aText, ", ", bText, ", ");
        sb.append(cText).append(", ").append(dText).append(")");
        return sb.toString();
    }
}
