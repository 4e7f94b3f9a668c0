/*
 * Draws a captured graphics layer behind the current content, shifted so that the layer lines up
 * with the drawing node's position. drawBackdrop works out the offset between the captured
 * coordinates and the caller's, applies an optional caller-supplied transform, undoes that offset
 * (scaled down when alpha exceeds one), draws the layer and restores the canvas. getTransform
 * hands out a reset LayerTransform and reuses one cached instance. The painter always reports
 * itself enabled, with zero offsets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RotatedPainter implements Alignment2 {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final float getOffsetY() {
        return 0;
    }

    @Override
    public final float getOffsetX() {
        return 0;
    }

    public GraphicsLayer colorFilter;
    public BackdropHolder layerState;
    public LayerTransform transform;
    public LayerPaint layerPaint;

    @Override
    public void drawBackdrop(DrawScope $this$draw, RenderContext $this$drawContent, ActionData intrinsicSize, Function1 draw, float alpha) {
        $this$draw.getClass();
        $this$drawContent.getClass();
        if (intrinsicSize == null) return;
        // layerState holds the coordinates the layer was captured in; without those or the
        // caller's coordinates, nothing is drawn.
        ActionData current = (ActionData) this.layerState.getValue();
        if (current == null) return;

        long logicalOffset;
        try {
            // If positionOf throws, the offset is taken as the difference of both origins in root
            // coordinates.
            logicalOffset = current.positionOf(intrinsicSize, 0);
        } catch (Exception ignore) {
            logicalOffset = OffsetHolder.minus(intrinsicSize.toRoot(0), current.toRoot(0));
        }

        // A DrawState's own size takes precedence over the draw scope's size.
        long canvasSize = $this$drawContent instanceof DrawState ? ((DrawState) $this$drawContent).size : $this$draw.getSize();
        GestureDetector2 canvasObject = $this$draw.getDrawContext();
        // The current size is saved so that restore can put it back together with the canvas
        // state.
        long pivot = canvasObject.getSize();

        canvasObject.getCanvas().save();
        try {
            CanvasTransform manipulator = (CanvasTransform) canvasObject.transform;
            if (draw != null) this.getTransform().applyTo(manipulator, $this$drawContent, canvasSize, draw);
            // Alpha acts as a scale factor here: above 1, both the offset and the layer are
            // divided by it. For example, an offset of (100, 40) with alpha 2 translates by (-50,
            // -20) and scales by 0.5.
            if (alpha > 1.0f) {
                float inverseScale = 1.0f / alpha;
                manipulator.translate(-(Float.intBitsToFloat((int) (logicalOffset >> 32)) * inverseScale), -(Float.intBitsToFloat((int) (logicalOffset & 0xFFFFFFFFL)) * inverseScale));
                manipulator.scale(inverseScale, inverseScale, 0L);
            } else {
                // The packed offset holds the float bits of x in its upper 32 bits and of y in its
                // lower 32.
                manipulator.translate(-Float.intBitsToFloat((int) (logicalOffset >> 32)), -Float.intBitsToFloat((int) (logicalOffset & 0xFFFFFFFFL)));
            }
            LayerUtils.drawLayer($this$draw, this.colorFilter);
        } finally {
            HashUtils.restore(canvasObject, pivot);
        }
    }

    public LayerTransform getTransform() {
        LayerTransform transitionSpec = this.transform;
        if (transitionSpec != null) {
            // Each call resets scale, alpha and strength to 1 and rotation to 0, so settings left
            // by a previous draw do not carry over.
            long defaultFocusChangeState = 9205357640488583168L;
            transitionSpec.scaleX = 1.0f;
            transitionSpec.offset = defaultFocusChangeState;
            transitionSpec.scaleY = 1.0f;
            transitionSpec.alpha = 1.0f;
            transitionSpec.strength = 1.0f;
            int defaultMode = DrawDefaults.mode;
            transitionSpec.rotation = 0.0f;
            long defaultOrigin = TransformOrigins.center;
            return transitionSpec;
        }
        // The first call creates the transform and caches it in the field for later calls.
        LayerTransform transitionSpec_2 = new LayerTransform();
        long defaultFocusChangeState_2 = 9205357640488583168L;
        transitionSpec_2.scaleX = 1.0f;
        transitionSpec_2.offset = defaultFocusChangeState_2;
        transitionSpec_2.scaleY = 1.0f;
        transitionSpec_2.alpha = 1.0f;
        transitionSpec_2.strength = 1.0f;
        int defaultMode_2 = DrawDefaults.mode;
        long defaultOrigin_2 = TransformOrigins.center;
        this.transform = transitionSpec_2;
        return transitionSpec_2;
    }
}
