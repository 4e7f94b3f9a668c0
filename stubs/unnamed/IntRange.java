// Adapter: IntRange, kotlin.ranges.IntRange made with R8's (first, last, step) constructor shape.
package unnamed;

public class IntRange extends IndexProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
