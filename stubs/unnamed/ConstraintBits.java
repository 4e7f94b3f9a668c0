// Adapter: ConstraintBits, standing for androidx.compose.ui.unit.Constraints' equality and max sizes on the packed value (Constraints.equals-impl0, getMaxWidth, getMaxHeight).
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    /** Constraints.getMaxWidth on the packed value. */
    public static int maxWidth(long constraints) {
        return ConstraintsBridge.maxWidth(constraints);
    }

    /** Constraints.getMaxHeight on the packed value. */
    public static int maxHeight(long constraints) {
        return ConstraintsBridge.maxHeight(constraints);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
