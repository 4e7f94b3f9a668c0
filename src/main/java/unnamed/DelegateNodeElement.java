/*
 * Modifier element that carries a NodeState together with press-style settings, and creates or
 * refreshes a DelegateNode from them. create builds the node with null in the tag position and
 * then attaches the state. update invalidates the node only when the state object changes, and
 * then always pushes the remaining settings through updateProps. equals and hashCode let the
 * framework tell when an element is unchanged.
 */
package unnamed;

final class DelegateNodeElement extends ModifierNodeElement2 {
    public final NodeState state;

    public final Source source;
    public final BrushType brush;
    public final boolean enabled;
    public final boolean clip;
    public final InsetsValue insets;
    public final Callback onClick;

    public DelegateNodeElement(NodeState state, Source source, BrushType brush, boolean z, boolean z2, InsetsValue insets, Callback callback) {
        this.state = state;
        this.source = source;
        this.brush = brush;
        this.enabled = z;
        this.clip = z2;
        this.insets = insets;
        this.onClick = callback;
    }
    /**
     * State and onClick are compared by reference, so a new lambda instance makes two otherwise
     * equal elements differ.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final DelegateNodeElement delegateNodeElement = (DelegateNodeElement)o;
        return this.state == delegateNodeElement.state && CollectionHelpers.areEqual(this.source, delegateNodeElement.source) && CollectionHelpers.areEqual(this.brush, delegateNodeElement.brush) && this.enabled == delegateNodeElement.enabled && this.clip == delegateNodeElement.clip && CollectionHelpers.areEqual(this.insets, delegateNodeElement.insets) && this.onClick == delegateNodeElement.onClick;
    }


    /**
     * Folds each field in with multiplier 31 in declaration order. State and onClick must be
     * non-null. Source, brush and insets add 0 when null, and insets contributes only through its
     * value.
     */
    public final int hashCode() {
        final int hashCode = this.state.hashCode();
        final Source source = this.source;
        int hashCode2 = 0;
        final int n = (hashCode * 31 + ((source != null) ? source.hashCode() : 0)) * 31;
        final BrushType brush = this.brush;
        if (brush != null) {
            hashCode2 = brush.hashCode();
        }
        return this.onClick.hashCode() + (HashUtils.combine(this.clip, HashUtils.combine(this.enabled, (n + hashCode2) * 31, 31), 31) + ((this.insets != null) ? Integer.hashCode(this.insets.value) : 0)) * 31;
    }
    @Override
    public final BaseModifierNode create() {
        final DelegateNode delegateNode = new DelegateNode(this.source, this.brush, this.enabled, this.clip, null, this.insets, this.onClick);
        delegateNode.state = this.state;
        return delegateNode;
    }

    @Override
    public final void update(final BaseModifierNode sb) {
        final DelegateNode delegateNode = (DelegateNode)sb;
        final NodeState oldState = delegateNode.state;
        final NodeState newState = this.state;
        // The comparison is by reference, so a state replaced with an equal but distinct object
        // still triggers an invalidation.
        if (oldState != newState) {
            delegateNode.state = newState;
            ContextFiles.invalidateNode(delegateNode);
        }
        delegateNode.updateProps(this.source, this.brush, this.enabled, this.clip, null, this.insets, this.onClick);
    }
}
