// Adapter: IntSpan, kotlin.ranges.IntRange with step 1 (a subclass of the IntRange adapter); first and last are also fields, as the callers read them so.
package unnamed;

public final class IntSpan extends IntRange {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        super(first, last, 1);
        this.first = getFirst();
        this.last = getLast();
    }
}
