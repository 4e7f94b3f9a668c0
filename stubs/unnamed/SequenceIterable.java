// Adapter: SequenceIterable, kotlin.sequences' Sequence.asIterable() (an Iterable over the sequence field).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceIterable implements Iterable {
    public Sequence sequence;

    public SequenceIterable(int kind) {
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.asIterable(sequence).iterator();
    }
}
