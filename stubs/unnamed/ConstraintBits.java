// Adapter: ConstraintBits, standing for androidx.compose.ui.unit.Constraints' equality on the packed value (Constraints.equals-impl0).
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
