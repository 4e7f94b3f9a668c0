/*
 * A KeyHandler whose apply does one of two things, chosen by kind; the four value slots and
 * isSnapped must hold the types that branch casts to before apply runs. Kind 0 treats its argument
 * as a layer scope and sets its alpha and blur from four numeric states. Any other kind starts a
 * drag on a selection controller at the offset of the given handle and resets the drag
 * bookkeeping.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class CompositionEffect implements KeyHandler {
    public boolean isSnapped;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public final int kind;

    public CompositionEffect(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.KeyHandler
    public final Object apply(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                boolean isSnapped = this.isSnapped;
                State firstState = (State) this.firstValue;
                State secondState = (State) this.secondValue;
                State thirdState = (State) this.thirdValue;
                State fourthState = (State) this.fourthValue;
                LayerScope layerScope = LayerScope.of(obj);
                float alpha;
                // A snapped layer whose first two states are within 0.1 by
                // AnimationHelpers.distance is hidden; otherwise alpha falls as the second state's
                // progress rises. Example: progress 0.25 and maximum 0.8 give 0.75 * 0.8 = 0.6.
                if (isSnapped && AnimationHelpers.distance(firstState, secondState) <= 0.1f) {
                    alpha = 0.0f;
                } else {
                    float maxAlpha = ((Number) thirdState.getValue()).floatValue();
                    alpha = (1.0f - RangeHelpers.coerceIn(((Number) secondState.getValue()).floatValue(), 0.0f, 1.0f)) * maxAlpha;
                }
                layerScope.setAlpha(alpha);
                float blurAmount = ((Number) fourthState.getValue()).floatValue();
                // Progress 0.25 with blur amount 1 gives (1 - 0.75) * 30 = 7.5, so 15 px at
                // density 2; a radius of 0.5 px or less sets no render effect.
                float radius = (1.0f - (1.0f - RangeHelpers.coerceIn(((Number) secondState.getValue()).floatValue(), 0.0f, 1.0f)) * blurAmount)
                        * 30.0f;
                float radiusPx = layerScope.getDensity() * radius;
                layerScope.setRenderEffect(radiusPx > 0.5f ? BlurEffects.create(radiusPx, radiusPx, 3) : null);
                return unit;
            }
            default: {
                LongRef positionRef = (LongRef) this.firstValue;
                SelectionController controller = (SelectionController) this.secondValue;
                boolean isSnapped = this.isSnapped;
                CursorType handle = (CursorType) this.thirdValue;
                LongRef dragRef = (LongRef) this.fourthValue;
                DragEvent event = (DragEvent) obj;
                // The handle's offset is converted, stored in positionRef and passed to startDrag
                // in one step; dragRef and dragIndex are reset only after the drag starts.
                controller.startDrag(handle, positionRef.element = OffsetConversions.toOffset(controller.getHandleOffset(isSnapped)));
                dragRef.element = 0L;
                controller.dragIndex = -1;
                return unit;
            }
        }
    }
}
