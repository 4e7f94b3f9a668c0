// Adapter: vg0, standing for androidx.compose.animation.core.FloatDecayAnimationSpec (h = absVelocityThreshold, u = getValueFromNanos, f = getDurationNanos and m = getVelocityFromNanos without the unused initialValue, i = getTargetValue).
package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public interface vg0 extends FloatDecayAnimationSpec {
    float h();

    float u(float initialValue, float initialVelocity, long playTimeNanos);

    long f(float initialVelocity);

    float m(long playTimeNanos, float initialVelocity);

    float i(float initialValue, float initialVelocity);

    @Override
    default float getAbsVelocityThreshold() {
        return h();
    }

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return u(initialValue, initialVelocity, playTimeNanos);
    }

    @Override
    default long getDurationNanos(float initialValue, float initialVelocity) {
        // Unlike Compose's interface, which hands implementations the start value, f gets only the
        // velocity, so a duration cannot depend on where the decay starts.
        return f(initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return m(playTimeNanos, initialVelocity);
    }

    @Override
    default float getTargetValue(float initialValue, float initialVelocity) {
        return i(initialValue, initialVelocity);
    }
}
