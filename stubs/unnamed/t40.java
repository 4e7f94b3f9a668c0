// Stand-in: t40, R8's merged graphicsLayer-block class, with the cases the glass button surface uses (5: alpha = the content alpha state, 6: alpha = the material progress state).
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class t40 implements xj0 {
    private final int kind;
    public zb2 f;

    public t40(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 5 && kind != 6) {
            throw new IllegalStateException("t40 case " + kind);
        }
        float alpha = ((Number) f.getValue()).floatValue();
        ((GraphicsLayerScope) scope).setAlpha(Math.max(0.0F, Math.min(1.0F, alpha)));
        return kotlin.Unit.INSTANCE;
    }
}
