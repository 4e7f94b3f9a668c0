/*
 * Builds constraints whose minimum height depends on a requested line count i. Two measurements
 * are taken once through r90.c and jb0.c: the result for qa1.a is stored in baseWidth, and the
 * result for qa1.b minus it is stored in widthSpan. Both are reused until either field is NaN.
 * measureOffset then keeps the other bounds from j and replaces only the minimum height.
 */
package unnamed;

public final class TextMeasureCache {
  public static TextMeasureCache instance;
  public float baseWidth;
  public c01 density;
  public ui0 fontResolver;
  public dn2 layoutDirection;
  public dn2 textLayoutDirection;
  public g40 textStyle;
  public float widthSpan;

  public final long measureOffset(int i, long j) {
    g40 textStyle = this.textStyle;
    dn2 layoutDirection = this.textLayoutDirection;
    float f = this.baseWidth;
    float f2 = this.widthSpan;
    // If either cached value is NaN, both are measured again.
    if (Float.isNaN(f) || Float.isNaN(f2)) {
      String str = qa1.a;
      ui0 fontResolver = this.fontResolver;
      ge0 emptyList = ge0.e;
      f =
          jb0.c(
                  r90.c(str, layoutDirection, emptyList, textStyle, fontResolver, emptyList, false),
                  qy.b(0, 0, 0, 0, 15),
                  1,
                  1)
              .e;
      f2 =
          jb0.c(
                  r90.c(
                      qa1.b,
                      layoutDirection,
                      emptyList,
                      textStyle,
                      this.fontResolver,
                      emptyList,
                      true),
                  qy.b(0, 0, 0, 0, 15),
                  2,
                  1)
              .e
              - f;
      this.baseWidth = f;
      this.widthSpan = f2;
    }
    int minHeight = 0;
    if (i != 1) {
      // First line plus (i - 1) further lines, kept within 0 and the maximum height.
      int round = Math.round(f2 * (i - 1) + f);
      // Example: f 20, f2 16, i 3 gives round(52) = 52, which is then capped at py.h(j); an i of 0
      // or less can round below zero, which leaves the value at 0.
      if (round >= 0) {
        minHeight = round;
      }
      int maxHeight = py.h(j);
      if (minHeight > maxHeight) {
        minHeight = maxHeight;
      }
    } else {
      // For exactly one line, the minimum height already in j is kept.
      minHeight = py.j(j);
    }
    // The other three values are read back unchanged from j.
    return qy.a(
        py.k(j), py.i(j), minHeight, py.h(j));
  }
}
