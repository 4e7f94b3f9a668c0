// Adapter: NodeHandle, standing for androidx.compose.ui.node.DelegatableNode (a name of NodeParent; BaseModifierNode implements it).
package unnamed;

public interface NodeHandle extends NodeParent {
}
