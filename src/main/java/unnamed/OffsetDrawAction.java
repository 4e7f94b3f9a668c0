/*
 * Draws node's drawBlock under this object's render context, shifted by the negated offset. Nested
 * finally blocks undo the translation and then restore the previous context, in reverse order of
 * setup, even when the draw block throws. context, offset and node must be set before apply.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetDrawAction implements KeyHandler {
    public RenderContext context;
    public long offset;
    public ProgressiveBlurNode node;

    @Override // unnamed.Function1
    public final Object apply(Object obj) {
        DrawScope drawScope = DrawScope.of(obj);
        drawScope.getClass();
        RenderContext previous = drawScope.drawContext().currentContext();
        drawScope.drawContext().setContext(this.context);
        try {
            long j = this.offset;
            // offset packs x in its high 32 bits and y in its low 32 as ints. For x = 10 and y =
            // 20 the canvas moves by -10, -20, and back by 10, 20 afterwards.
            float f = -((float) ((int) (j >> 32)));
            float f2 = -((float) ((int) (j & 4294967295L)));
            ((CanvasTransform) drawScope.drawContext().transform).translate(f, f2);
            try {
                ProgressiveBlurNode node = this.node;
                ComposableLambda composableLambda = node.drawBlock;
                ArgHolder argHolder = new ArgHolder(3);
                argHolder.value = node;
                VarHandle.storeStoreFence();
                composableLambda.invoke(drawScope, argHolder);
            } finally {
                ((CanvasTransform) drawScope.drawContext().transform).translate(-f, -f2);
            }
        } finally {
            drawScope.drawContext().setContext(previous);
        }
        return Unit.INSTANCE;
    }
}
