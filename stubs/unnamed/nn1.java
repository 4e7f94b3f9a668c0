// Adapter: nn1, standing for androidx.compose.ui.graphics.vector.PathBuilder (a VectorPathBuilder, the one object; R8 letters: a nodes, b close, c curveTo, d curveToRelative, e horizontalLineTo, f horizontalLineToRelative, g lineTo, h lineToRelative, i moveTo, k reflectiveCurveToRelative, l verticalLineToRelative).
package unnamed;

import java.util.ArrayList;

/** Hands each step on to a real PathBuilder; a is its node list, to which the code also adds nodes itself. */
public final class nn1 extends VectorPathBuilder {
    public final ArrayList a = (ArrayList) nodes;

    /** R8 gave the constructor an unused int. */
    public nn1(int unused) {
        super(unused);
    }

    public void b() {
        builder.close();
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void e(float x) {
        builder.horizontalLineTo(x);
    }

    public void f(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void g(float x, float y) {
        builder.lineTo(x, y);
    }

    public void h(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void i(float x, float y) {
        builder.moveTo(x, y);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void l(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
