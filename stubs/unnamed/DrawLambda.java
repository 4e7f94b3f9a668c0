// Stand-in: DrawLambda, a merged draw-lambda class; case 3 is the body CacheDrawScope.record runs in the layer: it draws the content (fifth) with the content scope (third). The density (first, sixth) and direction (fourth, second) swap around it is done by the real record that runs it.
package unnamed;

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
            ((Function1) fifth).invoke(third);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("DrawLambda case " + kind);
    }
}
