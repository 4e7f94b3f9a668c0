// Adapter: RandomHelpers.random, kotlin.random.RandomKt.nextInt(Random.Default, range) (throws IllegalArgumentException on an empty range).
package unnamed;

import kotlin.random.RandomKt;

public final class RandomHelpers {
    private RandomHelpers() {
    }

    public static int random(IntRange range) {
        return RandomKt.nextInt(kotlin.random.Random.Default, new kotlin.ranges.IntRange(range.getFirst(), range.getLast()));
    }
}
