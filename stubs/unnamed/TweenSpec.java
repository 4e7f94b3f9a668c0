// Adapter: TweenSpec, standing for androidx.compose.animation.core.TweenSpec (made with new and its fields set; a real TweenSpec of the fields does the work).
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** new TweenSpec() has the real defaults: 300 ms, no delay, FastOutSlowInEasing. */
public final class TweenSpec implements DurationBasedAnimationSpec<Object> {
    public int durationMillis = 300;
    public int delay;
    public Easing easing = EasingKt.getFastOutSlowInEasing();

    public TweenSpec() {
    }

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** The real spec of the current fields. */
    public androidx.compose.animation.core.TweenSpec<Object> real() {
        return new androidx.compose.animation.core.TweenSpec<>(durationMillis, delay, easing);
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return real().vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && ((TweenSpec) other).delay == delay && ((TweenSpec) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delay;
    }
}
