// Adapter: the progression name IndexProgression (fields first, last), one link of the IntProgression <- IndexProgression <- IntRange <- IndexRange chain, standing for kotlin.ranges.IntProgression.
package unnamed;

public class IndexProgression extends IntProgression {
    public final int first;
    public final int last;

    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
