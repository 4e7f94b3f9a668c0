// Adapter: the range name IndexRange (the ranges DelimitedRangeIterator yields), a kotlin.ranges.IntRange through the IntRange adapter.
package unnamed;

public final class IndexRange extends IntRange {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
