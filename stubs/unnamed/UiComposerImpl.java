// Adapter: the composer name UiComposerImpl, one link of ComposerImpl's class chain (members on ComposerImpl).
package unnamed;

public class UiComposerImpl extends ComposeHostImpl {
    UiComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
