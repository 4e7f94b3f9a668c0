/*
 * Mutable pair of packed long colors for a selection handle and its background. Equality uses
 * Color2.isSame, the hash is built from the raw long values, and toString formats each color with
 * Color2.format.
 */
package unnamed;

public final class SelectionColors {

    public long selectionHandleColor;

    public long selectionBackgroundColor;

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionColors que)) return false;
        if (!Color2.isSame(this.selectionHandleColor, que.selectionHandleColor)) return false;
        if (!Color2.isSame(this.selectionBackgroundColor, que.selectionBackgroundColor)) return false;
        return true;
    }

    public int hashCode() {
        // Combines with a 31 multiplier: the handle color's hash times 31 plus the background
        // color's hash.
        int result = Long.hashCode(this.selectionHandleColor) * 31;
        result += Long.hashCode(this.selectionBackgroundColor);
        return result;
    }

    public String toString() {
        String part1 = Color2.format(this.selectionHandleColor);
        String part2 = Color2.format(this.selectionBackgroundColor);
        return "SelectionColors(selectionHandleColor=" + part1 + ", selectionBackgroundColor=" + part2 + ")";
    }
}
