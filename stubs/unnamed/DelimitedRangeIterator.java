// Adapter: DelimitedRangeIterator, the iterator of DelimitedRangesSequence (kotlin.text's rangesDelimitedBy steps, no limit): each range runs up to the next match; an empty match moves on by one char.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;

public final class DelimitedRangeIterator implements Iterator {
    private final DelimitedRangesSequence sequence;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IndexRange nextItem;

    DelimitedRangeIterator(DelimitedRangesSequence sequence) {
        this.sequence = sequence;
        int start = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        this.currentStartIndex = start;
        this.nextSearchIndex = start;
    }

    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        // kotlin.text's iterator also takes this branch once a positive limit is reached, so the
        // rest of the input becomes one last range; this iterator keeps no such count.
        if (nextSearchIndex > input.length()) {
            nextItem = new IndexRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Pair match = (Pair) sequence.getNextMatch.invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IndexRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = (Integer) match.getFirst();
                int length = (Integer) match.getSecond();
                nextItem = new IndexRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IndexRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
