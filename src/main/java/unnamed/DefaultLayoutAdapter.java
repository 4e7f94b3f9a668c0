/*
 * Builds layout info from LayoutDefaults.DEFAULT and counts two rects as one selection when the
 * second contains the first's packed center.
 */
package unnamed;

public final class DefaultLayoutAdapter implements LayoutAdapter, LayoutMatcher {
    @Override
    public LayoutInfoResult createLayoutInfo(Context context) {
        return new LayoutInfoResult(context, LayoutDefaults.DEFAULT);
    }

    @Override
    public boolean isSameSelection(Rect2 first, Rect2 other) {
        return other.contains(first.packedCenter());
    }
}
