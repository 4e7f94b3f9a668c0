// Adapter: PlayIcons, the cache of Icons.Filled.PlayArrow (material-icons), which the caller builds.
package unnamed;

public final class PlayIcons {
    /** Filled.PlayArrow, built on first use by its caller and kept here. */
    public static VectorImage playArrowIcon;

    private PlayIcons() {
    }
}
