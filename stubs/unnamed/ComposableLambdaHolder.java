// Adapter: the composable-lambda name ComposableLambdaHolder, one link of ComposableLambdaImpl's class chain.
package unnamed;

public final class ComposableLambdaHolder extends ComposableEntry {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
