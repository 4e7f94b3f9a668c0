// Stand-in: Sentinel, foundation's text context menu separator (TextContextMenuSeparator, internal there): DIVIDER is the one separator.
package unnamed;

public final class Sentinel {
    public static final DataHolder DIVIDER = new DataHolder("Separator");

    private Sentinel() {
    }
}
