// Adapter: NodeInvalidator, the merged statics the code names so (also the base OwnerBackedNode extends); here only
// moreIcon, the getter of Icons.Filled.MoreVert (material-icons), the overflow ("更多") icon; and one app member,
// importExportIcon, the rules page's 导入导出 icon (NxbImportExport: an up arrow beside a down arrow). Other members are not here.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

public abstract class NodeInvalidator {
    protected NodeInvalidator() {
    }

    /** App member: the 导入导出 icon, built on first use and kept. */
    private static VectorImage importExport;

    public static VectorImage importExportIcon() {
        VectorImage image = importExport;
        if (image == null) {
            VectorImageBuilder builder = new VectorImageBuilder("NxbImportExport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            VectorPathBuilder path = new VectorPathBuilder(0);
            // Up arrow on the left: head from (5, 6.99) to (13, 6.99) with its tip at (9, 3), stem x 8..10 down to y 14.
            path.moveTo(9.0f, 3.0f);
            path.lineTo(5.0f, 6.99f);
            path.lineTo(8.0f, 6.99f);
            path.lineTo(8.0f, 14.0f);
            path.lineTo(10.0f, 14.0f);
            path.lineTo(10.0f, 6.99f);
            path.lineTo(13.0f, 6.99f);
            path.close();
            // Down arrow on the right: stem x 14..16 from y 10, head from (11, 17.01) to (19, 17.01), tip at (15, 21).
            path.moveTo(16.0f, 17.01f);
            path.lineTo(16.0f, 10.0f);
            path.lineTo(14.0f, 10.0f);
            path.lineTo(14.0f, 17.01f);
            path.lineTo(11.0f, 17.01f);
            path.lineTo(15.0f, 21.0f);
            path.lineTo(19.0f, 17.01f);
            path.close();
            VectorImageBuilder.addPath(builder, path.nodes, VectorDefaults.defaultFillType, new SolidFill(ColorPalette.black),
                    1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
            image = builder.build();
            importExport = image;
        }
        return image;
    }

    /** Icons.Filled.MoreVert. */
    public static VectorImage moreIcon() {
        return new VectorImage(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    /**
     * The later ui's LayoutCoordinates.boundsInWindow(clipBounds) as a Rect2 (a row's bounds that
     * ValueSetter keeps). ui 1.9 has only the clipped form, which is the one the code asks for.
     */
    public static Rect2 resolve(ActionData coordinates, boolean clipBounds) {
        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates.real);
        return new Rect2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
