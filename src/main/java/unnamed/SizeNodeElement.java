/*
 * Modifier element carrying an alignment and two offsets for a SizeNode. create starts the node
 * with both cached sizes at -1. update rewrites the node only when a value differs, and then
 * resolves the alignment again against the parent coordinator and invalidates the node.
 */
package unnamed;

final class SizeNodeElement extends ModifierNodeElement2 {

    public StyleSpec alignment;
    public int offsetX;
    public int offsetY;

    @Override
    public final BaseModifierNode create() {
        StyleSpec alignment = this.alignment;
        int i = this.offsetX;
        int i2 = this.offsetY;
        final SizeNode sizeNode = new SizeNode();
        sizeNode.alignment = alignment;
        sizeNode.offsetX = i;
        sizeNode.offsetY = i2;
        sizeNode.cachedWidth = -1;
        sizeNode.cachedHeight = -1;
        return sizeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeNodeElement)) {
            return false;
        }
        SizeNodeElement sizeNodeElement = (SizeNodeElement) obj;
        return CollectionHelpers.areEqual(this.alignment, sizeNodeElement.alignment) &&
               this.offsetX == sizeNodeElement.offsetX &&
               this.offsetY == sizeNodeElement.offsetY;
    }

    @Override
    public final int hashCode() {
        // Example: alignment hash h with offsets 2 and 3 gives (h*31 + 2)*31 + 3. Alignment must
        // be non-null here.
        return (this.alignment.hashCode() * 31 + this.offsetX) * 31 + this.offsetY;
    }

    @Override
    public final void update(BaseModifierNode baseModifierNode) {
        final SizeNode sizeNode = (SizeNode) baseModifierNode;
        final StyleSpec alignment = this.alignment;
        final int i = this.offsetX;
        final int i2 = this.offsetY;
        // Skipping unchanged values avoids resolving and invalidating on every update.
        if (!CollectionHelpers.areEqual(sizeNode.alignment, alignment) || sizeNode.offsetX != i || sizeNode.offsetY != i2) {
            sizeNode.alignment = alignment;
            sizeNode.offsetX = i;
            sizeNode.offsetY = i2;
            sizeNode.resolved = Alignments.resolve(alignment, ComposeUtils2.getNodeCoordinator(sizeNode).parent);
            // Marks the node for measurement before the invalidate call below.
            sizeNode.needsMeasure = true;
            FileUtils.invalidate(sizeNode);
        }
    }

    public SizeNodeElement() {}
}
