/*
 * Wraps another insets source and reports only the sides enabled in the sides bitmask, returning 0
 * for all others. Top and bottom test the fixed bits 16 and 32, while left and right choose their
 * bit from the layout direction. equals and hashCode cover both the wrapped insets and the mask,
 * and toString names each enabled side.
 */
package unnamed;

public final class SidesFilteredInsets implements ItemContract {
    public ItemContract insets;
    public int sides;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidesFilteredInsets)) {
            return false;
        }
        ItemContract itemContract = this.insets;
        SidesFilteredInsets sidesFilteredInsets = (SidesFilteredInsets) other;
        return CollectionHelpers.equal(itemContract, sidesFilteredInsets.insets) && this.sides == sidesFilteredInsets.sides;
    }

    @Override
    public final int getBottom(RenderContext density) {
        int i = this.sides;
        return (i & 32) == 0 ? 0 : this.insets.getBottom(density);
    }

    @Override
    public final int getLeft(RenderContext density, ContentDirection layoutDirection) {
        int i = this.sides;
        // Left tests bit 4 in Ltr and bit 1 otherwise. For example, sides 4 gives the wrapped left
        // inset in Ltr but 0 in any other direction.
        int mask = layoutDirection == ContentDirection.Ltr ? 4 : 1;
        if ((i & mask) == 0) {
            return 0;
        }
        return this.insets.getLeft(density, layoutDirection);
    }

    @Override
    public final int getRight(RenderContext density, ContentDirection layoutDirection) {
        int i = this.sides;
        // Right mirrors left, testing bit 8 in Ltr and bit 2 otherwise.
        int mask = layoutDirection == ContentDirection.Ltr ? 8 : 2;
        if ((i & mask) == 0) {
            return 0;
        }
        return this.insets.getRight(density, layoutDirection);
    }

    @Override
    public final int getTop(RenderContext density) {
        int i = this.sides;
        return (i & 16) == 0 ? 0 : this.insets.getTop(density);
    }

    @Override
    public final int hashCode() {
        // insets must be non-null here, or hashCode throws NullPointerException.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ItemContract itemContract = this.insets;
        int value = this.sides;
        StringBuilder sb = new StringBuilder();
        int startSide = EditorUtils.startSide;
        // A side name is appended only when every bit of its mask is set.
        if ((value & startSide) == startSide) {
            EditorUtils.appendWithPlus(sb, "Start");
        }
        int leftSide = EditorUtils.leftSide;
        if ((value & leftSide) == leftSide) {
            EditorUtils.appendWithPlus(sb, "Left");
        }
        // Top and Bottom are tested on their own bits, so sides 48 lists both.
        if ((value & 16) == 16) {
            EditorUtils.appendWithPlus(sb, "Top");
        }
        int endSide = EditorUtils.endSide;
        if ((value & endSide) == endSide) {
            EditorUtils.appendWithPlus(sb, "End");
        }
        int rightSide = EditorUtils.rightSide;
        if ((value & rightSide) == rightSide) {
            EditorUtils.appendWithPlus(sb, "Right");
        }
        if ((value & 32) == 32) {
            EditorUtils.appendWithPlus(sb, "Bottom");
        }
        String sides = HashUtils.wrap("WindowInsetsSides(", sb.toString(), ")");
        return "(" + itemContract + " only " + sides + ")";
    }
}
