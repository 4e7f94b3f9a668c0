// Adapter: GraphicsDefaults, compose-ui-graphics defaults the merged facade reads: defaultShape is RectangleShape (as a DrawBlock),
// asAndroidPaint is Paint.asFrameworkPaint().
package unnamed;

public final class GraphicsDefaults {
    public static final DrawBlock defaultShape = DrawBlock.of(Shapes.RECTANGLE);

    private GraphicsDefaults() {
    }

    public static android.graphics.Paint asAndroidPaint(PaintWrapper paint) {
        return paint.real.asFrameworkPaint();
    }
}
