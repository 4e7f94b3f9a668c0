// Adapter: DelimitedRangesSequence, kotlin.text's sequence of the ranges between delimiter matches (the stdlib class is not public), with limit 0; yields IndexRange through DelimitedRangeIterator.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class DelimitedRangesSequence implements Sequence {
    final CharSequence input;
    final int startIndex;
    final Function2 getNextMatch;

    public DelimitedRangesSequence(CharSequence input, int startIndex, Function2 getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public DelimitedRangeIterator iterator() {
        return new DelimitedRangeIterator(this);
    }
}
