// Adapter: ca2, standing for androidx.compose.runtime.SnapshotMutationPolicy (c is equivalent; merge keeps the real default); an Equivalence.
package unnamed;

public interface ca2 extends Equivalence {
    boolean c(Object first, Object second);

    @Override
    default boolean equivalent(Object first, Object second) {
        return c(first, second);
    }
}
