// Stand-in: OwnerLookup, compose-ui's LayoutNode.requireOwner (internal): the owner of an attached layout node.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static NodeOwner ownerOf(NodeChain chain) {
        NodeOwner owner = chain.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
