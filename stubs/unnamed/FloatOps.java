// Adapter: FloatOps, standing for the miuix glass popup's back-progress helper (popupFractionWithBack, internal to miuix): a transition fraction scaled down by the predictive-back progress.
package unnamed;

public final class FloatOps {
    private FloatOps() {
    }

    /** fraction * (1 - backProgress), the back progress clamped to 0..1 (a spring's overshoot in fraction is kept). */
    public static float combine(float fraction, float backProgress) {
        float back = backProgress < 0.0F ? 0.0F : Math.min(backProgress, 1.0F);
        return fraction * (1.0F - back);
    }
}
