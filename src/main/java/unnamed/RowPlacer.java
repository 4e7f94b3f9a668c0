/*
 * Placement callback that positions up to three items in a row and centers each vertically against
 * containerWidth.
 */
package unnamed;

public final class RowPlacer implements KeyHandler {

    public int containerWidth;
    public int startWidth;
    public LayoutItem centerItem;
    public int endWidth;
    public LayoutItem endItem;
    public int spacing;
    public int padding;
    public LayoutItem trailingItem;
    public int trailingX;

    @Override
    public final Object invoke(Object scope) {
        final int containerWidth = this.containerWidth;
        final int startWidth = this.startWidth;
        final LayoutItem centerItem = this.centerItem;
        final int endWidth = this.endWidth;
        final LayoutItem endItem = this.endItem;
        final int spacing = this.spacing;
        final int padding = this.padding;
        final LayoutItem trailingItem = this.trailingItem;
        final int trailingX = this.trailingX;

        final ItemPlacer placer = (ItemPlacer) scope;

        // Free space is clamped at 0 before halving, so an oversized start width places the item
        // at 0. Example: containerWidth 48 and startWidth 20 give startY 14.
        int startSpace = containerWidth - startWidth;
        if (startSpace < 0) {
            startSpace = 0;
        }
        final int startY = startSpace / 2;
        // Not clamped: a center item taller than containerWidth gets a negative offset.
        final int centerY = (containerWidth - centerItem.height) / 2;

        int endSpace = containerWidth - endWidth;
        if (endSpace < 0) {
            endSpace = 0;
        }
        final int endY = endSpace / 2;

        if (endItem != null) {
            ItemPlacer.place(placer, endItem, 0, startY);
        }

        ItemPlacer.place(placer, centerItem, spacing + padding, centerY);

        if (trailingItem != null) {
            // Right-aligns the trailing item at trailingX. Example: trailingX 300 and width 40
            // place it at x 260.
            ItemPlacer.place(placer, trailingItem, trailingX - trailingItem.width, endY);
        }

        return UnitValue.INSTANCE;
    }
}
