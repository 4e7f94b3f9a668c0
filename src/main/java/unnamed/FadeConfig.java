/*
 * Immutable pair of an alpha and an animation spec, with equality and hashing over both fields;
 * hashCode is 31 times the alpha hash plus the spec hash.
 */
package unnamed;

public final class FadeConfig {
    public final float alpha;
    public final FadeAnimationSpec animationSpec;

    public FadeConfig(float alpha, FadeAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeConfig)) {
            return false;
        }
        FadeConfig fade = (FadeConfig) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(alpha, fade.alpha) != 0) {
            return false;
        }
        if (!CollectionsKt2.areEqual(animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(alpha) * 31;
        return animationSpec.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
