// Adapter: ShapeSpec, standing for androidx.compose.ui.graphics.vector.VectorGroup (the root group of the first commit's
// ImageVector copy, StyleParams); also keeps the real ImageVector each StyleParams was built from (vector()).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorGroup;

import java.util.Map;
import java.util.WeakHashMap;

public final class ShapeSpec {
    private static final Map<Object, ImageVector> VECTORS = new WeakHashMap<>();

    public final VectorGroup group;

    public ShapeSpec(VectorGroup group) {
        this.group = group;
    }

    /** The real ImageVector a StyleParams was built from, or null. */
    public static ImageVector vector(Object params) {
        synchronized (VECTORS) {
            return VECTORS.get(params);
        }
    }

    static void remember(Object params, ImageVector vector) {
        synchronized (VECTORS) {
            VECTORS.put(params, vector);
        }
    }

    /** ImageVector.genId (ui-internal in Kotlin). */
    static int genId(ImageVector vector) {
        return vector.getGenId$ui_release();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeSpec && group.equals(((ShapeSpec) other).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}
