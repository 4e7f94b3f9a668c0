// Stand-in: NodeChain, the app's name for a compose-ui layout node (LayoutNode, internal there) in the merged node helpers (LayoutNode
// extends it: one object). The helpers read: deactivated, semanticsId, slot (-4 = no stored bounds), owner (NodeOwner, the owner and node
// chain ends), nodeList (the node chain's ends), its children and its parent.
package unnamed;

public class NodeChain {
    public boolean deactivated;
    public int semanticsId;
    public int slot;
    public NodeOwner owner;
    public NodeOwner nodeList;
    public NodeChain parentChain;
    private final ObjectList children = new ObjectList(0, new Object[16]);

    public NodeChain() {
    }

    /** The child layout nodes, in order. */
    public ObjectList getChildren() {
        return children;
    }

    public NodeChain getParent() {
        return parentChain;
    }
}
