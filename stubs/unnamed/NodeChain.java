// Stand-in: NodeChain, the app's name for a compose-ui layout node (LayoutNode, internal there) in the merged node helpers; only
// its type is asked for so far (NodeChainTypes).
package unnamed;

public class NodeChain {
    public NodeChain() {
    }
}
