// Adapter: the composer name ComposerState, one link of ComposerImpl's class chain (members on ComposerImpl).
package unnamed;

public class ComposerState extends ComposeContextImpl {
    ComposerState(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
