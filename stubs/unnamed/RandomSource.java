// Adapter: RandomSource, the type kotlin.random.Random.
package unnamed;

public abstract class RandomSource extends kotlin.random.Random {
}
