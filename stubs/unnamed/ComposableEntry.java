// Adapter: the composable-lambda name ComposableEntry, one link of ComposableLambdaImpl's class chain.
package unnamed;

public class ComposableEntry extends KeyedComposable {
    public ComposableEntry(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
