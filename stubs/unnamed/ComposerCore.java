// Adapter: the composer name ComposerCore, one link of ComposerImpl's class chain (members on ComposerImpl).
package unnamed;

public class ComposerCore extends ComposerState {
    ComposerCore(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
