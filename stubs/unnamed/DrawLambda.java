// Stand-in: DrawLambda, a merged draw-lambda class; case 3 is the body CacheDrawScope.record (androidx.compose.ui.draw) runs inside DrawScope.record on the content scope: with the scope's draw context set to density first and direction fourth, it draws the content (fifth) with third, then puts back density sixth and direction second.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1<Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind == 3) {
            DrawContext context = ((DrawScope) drawScope).getDrawContext();
            context.setDensity((Density) first);
            context.setLayoutDirection((LayoutDirection) fourth);
            try {
                ((Function1) fifth).invoke(third);
            } finally {
                context.setDensity((Density) sixth);
                context.setLayoutDirection((LayoutDirection) second);
            }
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("DrawLambda case " + kind);
    }
}
