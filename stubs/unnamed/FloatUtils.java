// Stand-in: FloatUtils, androidx.compose.foundation.gestures.MouseWheelScrollableKt's isLowScrollingDelta (private there), which
// StateAction's copy of MouseWheelScrollingLogic's animation step reads as isNearZero: NaN, or below 0.5 in magnitude.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isNearZero(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
