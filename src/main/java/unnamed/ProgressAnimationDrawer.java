/*
 * Layer block that sets alpha, transform origin and a uniform scale on a graphics layer from
 * captured animation states. With a transition spec, visibility and progress follow the scale
 * state. Without one, visibility follows the shown flag and the captured progress is used as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressAnimationDrawer implements Function1 {
    public Rect2 bounds;
    public PivotThreshold threshold;
    public TransitionSpec transitionSpec;
    public InteractionSource animationState;
    public float progress;
    public AnimatedState startScale;
    public AnimatedState endScale;
    public AnimatedState startAlpha;
    public AnimatedState endAlpha;

    @Override
    public final Object invoke(Object object) {
        Rect2 bounds = this.bounds;
        PivotThreshold threshold = this.threshold;
        TransitionSpec transitionSpec = this.transitionSpec;
        InteractionSource animationState = this.animationState;
        StateRef scaleRef = animationState.scaleState;
        float progress = this.progress;
        AnimatedState startScale = this.startScale;
        AnimatedState endScale = this.endScale;
        AnimatedState startAlpha = this.startAlpha;
        AnimatedState endAlpha = this.endAlpha;
        LayerScope scope = LayerScope.of(object);
        scope.getClass();
        float fallback = 0.0F;
        boolean visible;
        // With a transition spec, the layer is visible while active, or while the scale value
        // (taken as 1 when absent) is above 0.
        if (transitionSpec != null) {
            if (!(Boolean) animationState.active.getValue()) {
                AnimatedState value = (AnimatedState) scaleRef.getValue();
                if (!((value != null ? ((Number) value.getValue()).floatValue() : 1.0F) > 0.0F)) {
                    visible = false;
                } else {
                    visible = true;
                }
            } else {
                visible = true;
            }
        } else {
            visible = (Boolean) animationState.shown.getValue();
        }
        // The captured progress is replaced by the current scale value, defaulting to 1.
        if (transitionSpec != null) {
            AnimatedState value = (AnimatedState) scaleRef.getValue();
            progress = value != null ? ((Number) value.getValue()).floatValue() : 1.0F;
        }
        float scaleFraction = ScaleMath.fraction(startScale, endScale);
        float blendedAlpha = Lerps.blend(((Number) startAlpha.getValue()).floatValue(), ((Number) endScale.getValue()).floatValue());
        // Visible layers interpolate from progress toward 1 by the scale fraction clamped to [0,
        // 1]; hidden ones use the blended alpha.
        scope.setAlpha(visible ? Interpolation.lerp(progress, 1.0F, Ranges.coerceIn(scaleFraction, 0.0F, 1.0F)) : blendedAlpha);
        // The transform origin snaps to 0 or 1 on each axis depending on the threshold.
        scope.setTransformOrigin(TransformOrigins.of(Float.intBitsToFloat((int) (bounds.packedSize() >> 32)) < threshold.x ? 0.0F : 1.0F,
                Float.intBitsToFloat((int) (bounds.packedSize() & 0xffffffffL)) < threshold.y ? 0.0F : 1.0F));
        // Scale is 1 minus 0.05 times the blend of this value and the press value, which defaults
        // to 0. A blend of 1 gives 0.95 on both axes.
        float endValue = ((Number) endAlpha.getValue()).floatValue();
        AnimatedState pressValue = (AnimatedState) animationState.pressState.getValue();
        float scale = 1.0F - Lerps.blend(endValue, pressValue != null ? ((Number) pressValue.getValue()).floatValue() : fallback) * 0.05F;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
