/*
 * Carries an x/y offset and an rtlAware flag. create copies them into a new OffsetNode, and update
 * copies them into an existing one, requesting relayout when any value changed. equals and
 * hashCode both use exactly these three fields.
 */
package unnamed;

final class OffsetElement extends ModifierNodeElement2 {

    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    @Override
    public final int hashCode() {
        int result = Float.hashCode(offsetX) * 31;
        int combined = CodegenHelpers.hashFloat(offsetY, result, 31);
        return Boolean.hashCode(rtlAware) + combined;
    }

    @Override
    public final BaseModifierNode create() {
        OffsetNode node = new OffsetNode();
        node.x = offsetX;
        node.y = offsetY;
        node.rtlAware = rtlAware;
        return node;
    }

    @Override
    public final void update(BaseModifierNode node) {
        OffsetNode offsetNode = (OffsetNode) node;
        // The comparison must happen before the fields are overwritten below; checking afterwards
        // would always find them equal and never request relayout.
        if (!DpUtils.areEqual(offsetNode.x, offsetX) || !DpUtils.areEqual(offsetNode.y, offsetY) || offsetNode.rtlAware != rtlAware) {
            NodeUtils.requireLayoutNode(offsetNode).requestRelayout(false);
        }
        offsetNode.x = offsetX;
        offsetNode.y = offsetY;
        offsetNode.rtlAware = rtlAware;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // null or any non-OffsetElement yields false.
        OffsetElement that = (o instanceof OffsetElement) ? (OffsetElement) o : null;
        return !(that == null) && DpUtils.areEqual(offsetX, that.offsetX)
                && DpUtils.areEqual(offsetY, that.offsetY) && rtlAware == that.rtlAware;
    }

    @Override
    public final String toString() {
        String x = DpUtils.format(offsetX);
        String y = DpUtils.format(offsetY);
        // Produces text such as OffsetModifierElement(x=…, y=…, rtlAware=true), with x and y
        // formatted by DpUtils.format.
        return CodegenHelpers.builderOf("OffsetModifierElement(x=", x, ", y=", y, ", rtlAware=")
                .append(rtlAware).append(")").toString();
    }

    public OffsetElement() {}
}
