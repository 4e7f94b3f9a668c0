/*
 * Copies the current value of the stored animator onto a MutableSpec argument, with kind choosing
 * which properties receive it.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressBinder implements KeyHandler {
    public Animator2 $factor;
    public final int kind;

    public ProgressBinder(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Animator2 landLockAnimator = this.$factor;
        MutableSpec touchInfo = (MutableSpec) obj;
        switch (i) {
            case 0:
                touchInfo.getClass();
                // Kind 0 uses the same value for both height scale and translation.
                float scale = ((Number) landLockAnimator.currentValue()).floatValue();
                touchInfo.setHeightScale(scale);
                touchInfo.setTranslation(scale);
                // The offset maps a scale of 0.6–1.0 onto 0–1 and clamps values outside that
                // range; a scale of 0.8 gives (0.8 - 0.6) / 0.4 = 0.5.
                float fraction = FileUtils.coerceIn((scale - 0.6f) / 0.39999998f, 0.0f, 1.0f);
                touchInfo.setOffset(fraction);
                break;
            default:
                touchInfo.getClass();
                // Other kinds set only the offset, using the raw value without clamping.
                float offset = ((Number) landLockAnimator.currentValue()).floatValue();
                touchInfo.setOffset(offset);
                break;
        }
        return unit;
    }
}
