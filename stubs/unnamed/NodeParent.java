// Adapter: NodeParent, standing for androidx.compose.ui.node.DelegatableNode (ChangeListener, KeyEventHandler and the ancestor walks name it).
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface NodeParent extends DelegatableNode {
}
