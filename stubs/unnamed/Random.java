// Adapter: Random.DEFAULT, kotlin.random.Random.Default.
package unnamed;

public final class Random {
    /**
     * Only nextBits is forwarded to Random.Default.
     */
    public static final RandomSource DEFAULT = new RandomSource() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };

    private Random() {
    }
}
