// Stand-in: NodeKinds, compose-ui's NodeKind helpers on the kind mask (internal there): includesSelf = includeSelfInTraversal, true for
// kinds with the LayoutAware bit (128).
package unnamed;

public final class NodeKinds {
    public static final int LAYOUT_AWARE = 128;

    private NodeKinds() {
    }

    public static boolean includesSelf(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}
