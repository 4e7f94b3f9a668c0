/*
 * A modifier node whose resolve ignores its arguments and always returns the node itself.
 */
package unnamed;

public final class PassThroughNode extends BaseModifierNode implements ResolverNode {
    public NodeHandle node;
    public boolean active;

    @Override // unnamed.ResolverNode
    public final Object resolve(RenderContext renderContext, Object obj) {
        return this;
    }
}
