// Adapter: SequenceUtils.once, kotlin.sequences.SequencesKt.constrainOnce.
package unnamed;

import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence once(Sequence sequence) {
        return new OnceSequence(sequence);
    }
}
