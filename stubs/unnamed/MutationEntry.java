// Adapter: MutationEntry, standing for androidx.compose.foundation.MutatorMutex.Mutator (the job a running mutation is cancelled through).
package unnamed;

public final class MutationEntry {
    public JobHandle job;
}
