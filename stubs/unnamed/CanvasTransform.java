// Adapter: CanvasTransform, standing for androidx.compose.ui.graphics.drawscope.DrawTransform (a draw context's transform, in
// real); the same R8-merged class also carries the fields of the other objects made with new CanvasTransform(kind).
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CanvasTransform {
    public final int kind;
    /** The real transform (null for the other kinds). */
    public final DrawTransform real;
    /** The draw context owning the transform. */
    public Object owner;
    public Function1 content;
    public List providers;

    public CanvasTransform(int kind) {
        this.kind = kind;
        this.real = null;
    }

    CanvasTransform(DrawTransform real, Object owner) {
        this.kind = -1;
        this.real = real;
        this.owner = owner;
    }

    public void translate(float left, float top) {
        real.translate(left, top);
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot) with a packed Offset pivot. */
    public void scale(float scaleX, float scaleY, long pivot) {
        DrawBridge.scale(real, scaleX, scaleY, pivot);
    }
}
