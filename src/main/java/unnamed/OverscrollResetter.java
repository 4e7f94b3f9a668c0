/*
 * A layout step that rewinds a TextLayoutState writer to its starting position. A single shared
 * INSTANCE is exposed.
 */
package unnamed;

public final class OverscrollResetter extends AbstractSizedNode {
    public static final OverscrollResetter INSTANCE = new OverscrollResetter(0, 0, 3);

    @Override
    public final void layout(LayoutRequest request, Constraints constraints, TextLayoutState writer, MeasureResult2 scope, ItemsProvider keyMapping) {
        // Resetting while an insert is in progress is reported through Assert.fail.
        if (writer.insertCount != 0) {
            Assert.fail("Cannot reset when inserting");
        }
        writer.clear();
        writer.currentIndex = 0;
        // lastIndex counts the entries past startIndex. For example, a size of 10 and a startIndex
        // of 4 give 6.
        writer.lastIndex = writer.size() - writer.startIndex;
        writer.groupCount = 0;
        writer.itemCount = 0;
        writer.depth = 0;
    }

    public OverscrollResetter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
