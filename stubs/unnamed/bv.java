// Adapter: the composable-lambda name bv, one link of ComposableLambdaImpl's class chain.
package unnamed;

public class bv extends ComposableLambdaImpl {
    public bv(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
