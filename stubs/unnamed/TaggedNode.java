// Adapter: TaggedNode, standing for androidx.compose.ui.node.TraversableNode (getTag is its traverseKey); the subtree and ancestor walks
// of EditorUtils match nodes by it.
package unnamed;

public interface TaggedNode extends NodeParent {
    Object getTag();
}
