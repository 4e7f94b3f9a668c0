// Adapter: the composer name qk0, one link of ComposerImpl's class chain (members on ComposerImpl).
package unnamed;

public class qk0 extends ComposerImpl {
    qk0(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
