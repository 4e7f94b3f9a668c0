// Adapter: HapticFeedbackHandle, wrapping an androidx.compose.ui.hapticfeedback.HapticFeedback (taken in with of).
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class HapticFeedbackHandle {
    public final HapticFeedback haptics;

    private HapticFeedbackHandle(HapticFeedback haptics) {
        this.haptics = haptics;
    }

    public static HapticFeedbackHandle of(Object haptics) {
        if (haptics instanceof HapticFeedbackHandle) {
            return (HapticFeedbackHandle) haptics;
        }
        return new HapticFeedbackHandle((HapticFeedback) haptics);
    }

    /** Equal when the real handles are, so composer change checks see the handle. */
    @Override
    public boolean equals(Object other) {
        return other instanceof HapticFeedbackHandle && ((HapticFeedbackHandle) other).haptics == haptics;
    }

    @Override
    public int hashCode() {
        return haptics.hashCode();
    }
}
