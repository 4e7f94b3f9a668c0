/*
 * Layout modifier element holding four padding values. Its constructor rejects negative values,
 * and create and update copy the values into a PaddingNode with rtlAware always set to true.
 * Equality compares each side with ElevationData.areEqual, and the hash combines all four sides.
 */
package unnamed;

final class PaddingModifier extends ModifierNodeElement2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingModifier(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // NaN passes the check while any negative value fails. Example: (0, 4, -1, 2) fails
        // because of right. The non-short-circuit & evaluates all four tests.
        boolean validPadding = (left >= 0.0f || Float.isNaN(left)) &
                (top >= 0.0f || Float.isNaN(top)) &
                (right >= 0.0f || Float.isNaN(right)) &
                (bottom >= 0.0f || Float.isNaN(bottom));
        if (!validPadding) {
            Checks.illegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final BaseModifierNode create() {
        PaddingNode node = new PaddingNode();
        node.left = this.left;
        node.top = this.top;
        node.right = this.right;
        node.bottom = this.bottom;
        // Always true, and update sets it the same way, so a reused node never keeps a different
        // setting.
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(BaseModifierNode node) {
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.left = this.left;
        paddingNode.top = this.top;
        paddingNode.right = this.right;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = true;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        PaddingModifier otherPadding;
        if (!(obj instanceof PaddingModifier)) {
            otherPadding = null;
        } else {
            otherPadding = (PaddingModifier) obj;
        }
        // A non-PaddingModifier becomes null, so the result is false without comparing fields.
        isEqual = otherPadding != null &&
                ElevationData.areEqual(this.left, otherPadding.left) &&
                ElevationData.areEqual(this.top, otherPadding.top) &&
                ElevationData.areEqual(this.right, otherPadding.right) &&
                ElevationData.areEqual(this.bottom, otherPadding.bottom);
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Each side is folded in with multiplier 31. The constant Boolean.hashCode(true), which is
        // 1231, is added last for the fixed rtlAware flag.
        int hash = Float.hashCode(this.left) * 31;
        int hash2 = HashUtils.mixHash(this.top, hash, 31);
        int hash3 = HashUtils.mixHash(this.right, hash2, 31);
        int hash4 = HashUtils.mixHash(this.bottom, hash3, 31);
        int hash5 = Boolean.hashCode(true);
        return hash4 + hash5;
    }
}
