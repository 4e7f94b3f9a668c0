// Stand-in: LayerLambda, a merged draw-lambda class; case 22 is onDrawWithContent's { drawLayer(first) } (androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer on the real ContentDrawScope).
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerLambda implements Function1<Object, Object> {
    public final int kind;
    public Object first;

    public LayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 22) {
            GraphicsLayerKt.drawLayer((DrawScope) scope, (GraphicsLayer) first);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("LayerLambda case " + kind);
    }
}
