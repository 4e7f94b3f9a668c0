// Adapter: the range name IndexRange (the ranges DelimitedRangeIterator yields), a kotlin.ranges.IntRange through the IntRange adapter.
package unnamed;

public final class IndexRange extends IntRange {
    /** The same range as half-open bounds: start = first, end = last + 1. */
    public final int start;
    public final int end;

    public IndexRange(int first, int last) {
        super(first, last, 1);
        this.start = first;
        this.end = last + 1;
    }
}
