// Adapter: SpanHelper (SpanHelperImpl its one class), standing for androidx.compose.ui.hapticfeedback.HapticFeedback; perform takes the platform constant (21 TOGGLE_ON, 22 TOGGLE_OFF) as HapticFeedbackType's value; a real one is taken in with of.
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public abstract class SpanHelper {
    public final HapticFeedback real;

    protected SpanHelper(HapticFeedback real) {
        this.real = real;
    }

    public static SpanHelperImpl of(Object feedback) {
        if (feedback == null || feedback instanceof SpanHelperImpl) {
            return (SpanHelperImpl) feedback;
        }
        return new SpanHelperImpl((HapticFeedback) feedback);
    }

    public void perform(int type) {
        HapticFeedbacks.perform(real, type);
    }
}
