// Stand-in: NodeOwner, what a layout node's owner field holds for the merged node helpers: the node chain's head and tail (compose-ui's
// NodeChain, internal) that the ancestor walks start from.
package unnamed;

import androidx.compose.ui.Modifier;

public class NodeOwner {
    public Modifier.Node head;
    public Modifier.Node tail;
}
