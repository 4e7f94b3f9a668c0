/*
 * Abstract base that holds a fixed width and height. The masked constructor can zero either size
 * before the plain one stores them. getLayoutData returns null unless a subclass overrides it, and
 * toString gives the runtime class's simple name.
 */
package unnamed;

public abstract class AbstractSizedNode {
    public final int width;
    public final int height;

    // Bits set in the mask make the matching argument default to 0.
    public AbstractSizedNode(int width, int height, int defaultsMask) {
        // With mask 2, the arguments (5, 7) give width 5 and height 0.
        this((defaultsMask & 1) != 0 ? 0 : width, (defaultsMask & 2) != 0 ? 0 : height);
    }

    public LayoutData getLayoutData(LayoutRequest layoutRequest) {
        return null;
    }

    public abstract void layout(LayoutRequest layoutRequest, Constraints constraints, TextLayoutState textLayoutState, MeasureResult2 measureResult2, ItemsProvider itemsProvider);

    @Override
    public final String toString() {
        String name = Reflections.of(getClass()).getSimpleName();
        return name == null ? "" : name;
    }

    public AbstractSizedNode(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
