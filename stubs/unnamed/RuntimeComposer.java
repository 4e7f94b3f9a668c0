// Adapter: the composer name RuntimeComposer, one link of ComposerImpl's class chain (members on ComposerImpl).
package unnamed;

public class RuntimeComposer extends UiComposerImpl {
    RuntimeComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
