// Adapter: Equivalence, standing for androidx.compose.runtime.SnapshotMutationPolicy (equivalent; merge keeps the real default).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Equivalence extends SnapshotMutationPolicy<Object> {
    @Override
    boolean equivalent(Object first, Object second);
}
