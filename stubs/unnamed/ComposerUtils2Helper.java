// Adapter: the runtime member of the merged facade ComposerUtils2Helper (ChangedFlags.updateChangedFlags); other layers' members are not here.
package unnamed;

public final class ComposerUtils2Helper extends ChangedFlags {
    private ComposerUtils2Helper() {
    }
}
