/*
 * Drawing target contract. save and restore bracket state changes; clipRect, clipPath and
 * transform set clipping and the matrix; moveTo, lineTo and cubicTo build a path; the rest draw
 * shapes, lines and images with a BlurParams paint.
 */
package unnamed;

public interface DrawScope2 {

    void save();

    void restore();

    void clipRect(float left, float top, float right, float bottom, int mode);

    void transform(float[] matrix);

    void reset();

    void close();

    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, BlurParams paint);

    void rewind();

    void drawPath(PathData path, BlurParams paint);

    void clipPath(PathData path);

    void drawArcTo(float left, float top, float right, float bottom, float startAngle, BlurParams paint);

    void drawRect(Rect2 rect, BlurParams paint);

    /**
     * Helper that clips to the rectangle's edges with mode 1 instead of drawing it; callers that
     * want a drawn rectangle use drawRect.
     */
    static void drawRectWithMode(DrawScope2 scope, Rect2 rect) {
        scope.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawOval(float left, float top, float right, float bottom, BlurParams paint);

    void drawCircle(float radius, long center, BlurParams paint);

    void drawLine(long start, long end, BlurParams paint);

    void drawImage(ImageData image, long topLeft, BlurParams paint);

    void drawImageRect(ImageData image, long srcOffset, long srcSize, long dstSize, BlurParams paint);
}
