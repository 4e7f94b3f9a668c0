// Adapter: sf0, standing for androidx.compose.animation.ExitTransition (sealed, so held in field transition; a is plus), as ef0 is for EnterTransition.
package unnamed;

import androidx.compose.animation.ExitTransition;

public final class sf0 {
    public final ExitTransition transition;

    private sf0(ExitTransition transition) {
        this.transition = transition;
    }

    /** A real ExitTransition as an sf0 (an sf0 passes through). */
    public static sf0 of(Object transition) {
        return transition instanceof sf0 ? (sf0) transition : new sf0((ExitTransition) transition);
    }

    /** The real ExitTransition behind an sf0 (a real one, or null, passes through). */
    public static ExitTransition real(Object transition) {
        return transition instanceof sf0 ? ((sf0) transition).transition : (ExitTransition) transition;
    }

    /** this + other. */
    public sf0 a(sf0 other) {
        return of(transition.plus(other.transition));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sf0 && ((sf0) other).transition.equals(transition);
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
