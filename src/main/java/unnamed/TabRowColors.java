/*
 * Holds four packed color longs for a tab row. Equality, hashing and text all go through ur
 * helpers and e5.c.
 */
package unnamed;

public final class TabRowColors {
    /**
     * The fields are mutable, so equals and hashCode change whenever one of them is reassigned.
     */
    public long backgroundColor;
    public long contentColor;
    public long selectedBackgroundColor;
    public long selectedContentColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabRowColors)) {
            return false;
        }
        TabRowColors otherColors = (TabRowColors) other;
        // The fields are compared in declaration order with ur.d, stopping at the first mismatch.
        if (!ur.d(this.backgroundColor, otherColors.backgroundColor)) {
            return false;
        }
        if (!ur.d(this.contentColor, otherColors.contentColor)) {
            return false;
        }
        if (!ur.d(this.selectedBackgroundColor, otherColors.selectedBackgroundColor)) {
            return false;
        }
        if (!ur.d(this.selectedContentColor, otherColors.selectedContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from backgroundColor's hash times 31, folds in contentColor and
        // selectedBackgroundColor through e5.c with 31, then adds selectedContentColor's hash.
        return Long.hashCode(this.selectedContentColor) + e5.c(this.selectedBackgroundColor, e5.c(this.contentColor, Long.hashCode(this.backgroundColor) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Each color is formatted with ur.j before it goes into the string.
        String background = ur.j(this.backgroundColor);
        String content = ur.j(this.contentColor);
        String selectedBackground = ur.j(this.selectedBackgroundColor);
        String selectedContent = ur.j(this.selectedContentColor);
        return "TabRowColors(backgroundColor=" + background + ", contentColor=" + content + ", selectedBackgroundColor=" + selectedBackground + ", selectedContentColor=" + selectedContent + ")";
    }
}
