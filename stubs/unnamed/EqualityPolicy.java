// Adapter: EqualityPolicy (STRUCTURAL_EQUALITY, DEFAULT), standing for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

/** Values are equivalent when equals() says so, as in the structural policy. */
public final class EqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final EqualityPolicy STRUCTURAL_EQUALITY = new EqualityPolicy();
    public static final EqualityPolicy DEFAULT = STRUCTURAL_EQUALITY;

    private EqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
