// Adapter: ef0, standing for androidx.compose.animation.EnterTransition (sealed, so held in field transition; a is plus); EnterSpec is a name of it.
package unnamed;

import androidx.compose.animation.EnterTransition;

public final class ef0 implements EnterSpec {
    public final EnterTransition transition;

    private ef0(EnterTransition transition) {
        this.transition = transition;
    }

    /** A real EnterTransition as an ef0 (an ef0 passes through). */
    public static ef0 of(Object transition) {
        return transition instanceof ef0 ? (ef0) transition : new ef0((EnterTransition) transition);
    }

    /** The real EnterTransition behind an ef0 (a real one, or null, passes through). */
    public static EnterTransition real(Object transition) {
        return transition instanceof ef0 ? ((ef0) transition).transition : (EnterTransition) transition;
    }

    /** this + other. */
    public ef0 a(ef0 other) {
        return of(transition.plus(other.transition));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ef0 && ((ef0) other).transition.equals(transition);
    }

    @Override
    public int hashCode() {
        return transition.hashCode();
    }

    @Override
    public String toString() {
        return transition.toString();
    }
}
