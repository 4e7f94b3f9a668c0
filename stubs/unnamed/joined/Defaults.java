// Stand-in: Defaults as SwitchLambda (case 7) names it, the blur library's defaults (radius: the largest blur radius in dp),
// another class than the first commit's unnamed.Defaults (animation specs); SwitchLambda imports this one.
package unnamed.joined;

public final class Defaults {
    /** The tree does not give the library's limit: no upper bound. */
    public static final float radius = Float.MAX_VALUE;

    private Defaults() {
    }
}
