// Stand-in: r40, R8's merged draw-block class, with the case the glass button surface uses (1: the edge stroke along the shape, when shown, at the alpha).
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class r40 implements xj0 {
    private final int kind;
    public boolean f;
    public float g;
    public lc0 h;
    public ro0 i;

    public r40(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("r40 case " + kind);
        }
        GlassDraw.drawStroke((DrawScope) scope, h, i, f, g);
        return kotlin.Unit.INSTANCE;
    }
}
