/*
 * Holds three draw callbacks in one class, chosen by kind. Kind 0 and the default fill the draw
 * area with the stored color faded by a state value. Kind 1 sets a graphics layer's color to an
 * animated value plus the stored color, then starts that layer's animator. What source holds
 * depends on kind.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawModifierLambda implements Function1 {
    public long color;
    public Object source;
    public final int kind;

    public DrawModifierLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                long highlight = this.color;
                State state = (State) this.source;
                DrawScope drawScope = DrawScope.of(obj);
                drawScope.getClass();
                float currentOpacityValue = Color2.alpha(highlight);
                // The state value is clamped to [0, 1] and multiplies the color's own alpha. With
                // alpha 0.8, a state of 0.5 gives 0.4, and a state of 1.5 gives 0.8.
                long alphaComponents = Color2.copy(highlight, FileUtils.clamp(((Number) state.getValue()).floatValue(), 0.0f, 1.0f) * currentOpacityValue);
                DrawScope.drawRect(drawScope, alphaComponents, 0L, 0L, 0.0f, 0, 126);
                return unit;
            }
            case 1: {
                GraphicsLayer2 graphicsLayer = (GraphicsLayer2) this.source;
                long highlight = this.color;
                // In this kind, obj is the animator itself, not a draw scope.
                Result2 textColorAnimation = (Result2) ((Animator2) obj).getValue();
                graphicsLayer.setColor(Result2.plus(textColorAnimation.value, highlight));
                graphicsLayer.animator.start();
                return unit;
            }
            default: {
                State floatState = (FloatState) this.source;
                long highlight = this.color;
                DrawScope drawScope2 = DrawScope.of(obj);
                drawScope2.getClass();
                // Unlike kind 0, this kind allows a null source, which leaves the color's alpha
                // unchanged.
                float alpha = floatState != null ? FileUtils.clamp(((Number) floatState.getValue()).floatValue(), 0.0f, 1.0f) : 1.0f;
                long alphaComponents2 = Color2.copy(highlight, Color2.alpha(highlight) * alpha);
                DrawScope.drawRect(drawScope2, alphaComponents2, 0L, 0L, 0.0f, 0, 126);
                return unit;
            }
        }
    }
}
