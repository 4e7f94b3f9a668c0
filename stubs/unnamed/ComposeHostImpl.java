// Adapter: the composer name ComposeHostImpl, one link of ComposerImpl's class chain (members on ComposerImpl).
package unnamed;

public class ComposeHostImpl extends qk0 {
    ComposeHostImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
