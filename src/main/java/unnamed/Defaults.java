/*
 * Builds shared animation defaults once, when the class loads: a spring from
 * LocalReader.spring$default with zero float arguments, and a plain tween.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class Defaults {
    public static final Defaults Instance = new Defaults();
    public static final SpringSpec DefaultSpring;
    public static final TweenSpec DefaultTween;

    static {
        float f = 0.0f;
        DefaultSpring = LocalReader.spring$default(f, f, null, 7);
        DefaultTween = new TweenSpec();
    }
}
