// Adapter: IntProgression, a kotlin.ranges.IntProgression whose iterator is the IntIterator adapter.
package unnamed;

public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(getFirst(), getLast(), getStep());
    }
}
