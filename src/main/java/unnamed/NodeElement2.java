/*
 * Modifier element that holds the seven settings of a PressNode. It builds a new node from them
 * and later copies all of them into an existing node through updateProps. equals and hashCode
 * decide whether an element counts as unchanged between passes.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement2 {

    public final Source source;
    public final BrushType brush;
    public final boolean enabled;
    public final boolean clip;
    public final String tag;
    public final InsetsValue insets;
    public final Callback onClick;

    public NodeElement2(Source source, BrushType brush, boolean z, boolean z2, String str, InsetsValue insets, Callback callback) {
        this.source = source;
        this.brush = brush;
        this.enabled = z;
        this.clip = z2;
        this.tag = str;
        this.insets = insets;
        this.onClick = callback;
    }

    @Override
    public final BaseModifierNode create() {
        Source source = this.source;
        BrushType brush = this.brush;
        boolean z = this.enabled;
        boolean z2 = this.clip;
        String str = this.tag;
        InsetsValue insets = this.insets;
        Callback callback = this.onClick;
        final PressNode pressNode = new PressNode(source, brush, z, z2, str, insets, callback);
        return pressNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NodeElement2 nodeElement = (NodeElement2) obj;
        // onClick is compared by reference, so two elements built with separate but equivalent
        // lambdas differ. The other objects are compared with CollectionHelpers.areEqual.
        return CollectionHelpers.areEqual(this.source, nodeElement.source) &&
               CollectionHelpers.areEqual(this.brush, nodeElement.brush) &&
               this.enabled == nodeElement.enabled &&
               this.clip == nodeElement.clip &&
               CollectionHelpers.areEqual(this.tag, nodeElement.tag) &&
               CollectionHelpers.areEqual(this.insets, nodeElement.insets) &&
               this.onClick == nodeElement.onClick;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from source. Nullable
        // fields add 0 when null, insets adds only the hash of its value, and onClick must be
        // non-null.
        Source source = this.source;
        int iHashCode = 0;
        int iHashCode2 = (source != null ? source.hashCode() : 0) * 31;
        BrushType brushType = this.brush;
        if (brushType != null) {
            iHashCode = brushType.hashCode();
        }
        int iCombine = HashUtils.combine(this.enabled, (iHashCode2 + iHashCode) * 31, 31);
        return this.onClick.hashCode() + ((((HashUtils.combine(this.clip, iCombine, 31) + (this.tag != null ? this.tag.hashCode() : 0)) * 31) + (this.insets != null ? Integer.hashCode(this.insets.value) : 0)) * 31);
    }
    @Override
    public final void update(BaseModifierNode baseModifierNode) {
        // No comparison happens here: every call forwards every value to updateProps.
        PressNode node = (PressNode) baseModifierNode;
        Source source = this.source;
        BrushType brush = this.brush;
        boolean z = this.enabled;
        boolean z2 = this.clip;
        String str = this.tag;
        InsetsValue insets = this.insets;
        Callback callback = this.onClick;
        node.updateProps(source, brush, z, z2, str, insets, callback);
    }
}
