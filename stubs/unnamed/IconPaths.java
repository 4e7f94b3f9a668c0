// Adapter: the runtime member of the merged facade IconPaths (ChangedFlags.updateChangedFlags); other layers' members are not here.
package unnamed;

public final class IconPaths extends ChangedFlags {
    private IconPaths() {
    }
}
