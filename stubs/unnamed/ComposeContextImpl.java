// Adapter: the composer name ComposeContextImpl, one link of ComposerImpl's class chain (members on ComposerImpl).
package unnamed;

public class ComposeContextImpl extends RuntimeComposer {
    ComposeContextImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
