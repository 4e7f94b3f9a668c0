// Stand-in: NodeChainTypes, a static array the packing helper touches for its class initialisation only (R8 left the read; the value is
// unused); it is empty.
package unnamed;

public final class NodeChainTypes {
    public static final NodeChain[] VALUES = new NodeChain[0];

    private NodeChainTypes() {
    }
}
