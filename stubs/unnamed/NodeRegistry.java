// Stand-in: NodeRegistry, compose-ui's RectManager as autofill reads it (internal there): layout nodes by semantics id (nodes), their
// bounds (boundsBuffer) and where a node's bounds start (indexOf: two longs per slot; slot -4 marks a node without stored bounds).
package unnamed;

import android.util.SparseArray;

public class NodeRegistry {
    public final SparseArray<NodeChain> nodes = new SparseArray<>();
    public final BoundsBuffer boundsBuffer = new BoundsBuffer();

    public int indexOf(NodeChain node) {
        return node.slot * 2;
    }
}
