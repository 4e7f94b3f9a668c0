// Adapter: the composable-lambda name KeyedComposable, one link of ComposableLambdaImpl's class chain.
package unnamed;

public class KeyedComposable extends ComposableBlock {
    public KeyedComposable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
