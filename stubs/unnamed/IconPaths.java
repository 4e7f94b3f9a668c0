// Adapter: the merged facade IconPaths: the runtime member (ChangedFlags.updateChangedFlags) and keyboardArrowUpCache, the cache of Icons.Filled.KeyboardArrowUp (material-icons), which the caller builds; other layers' members are not here.
package unnamed;

public final class IconPaths extends ChangedFlags {
    /** Filled.KeyboardArrowUp, built on first use by its caller and kept here. */
    public static VectorIcon keyboardArrowUpCache;

    private IconPaths() {
    }
}
