// Stand-in: km0, R8's merged draw-block class, with the case the glass button surface uses (0: the pressed overlay color at the overlay alpha state).
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class km0 implements xj0 {
    private final int kind;
    public long f;
    public zb2 g;

    public km0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("km0 case " + kind);
        }
        GlassDraw.drawOverlay((DrawScope) scope, f, ((Number) g.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
