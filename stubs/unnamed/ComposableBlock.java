// Adapter: the composable-lambda name ComposableBlock, one link of ComposableLambdaImpl's class chain.
package unnamed;

public class ComposableBlock extends bv {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
