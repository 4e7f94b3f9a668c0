// Adapter: c01, standing for androidx.compose.ui.unit.LayoutDirection (a final enum, so mirrored: of and real map by name).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public enum c01 {
    Ltr,
    Rtl;

    /** A real LayoutDirection as a c01 (a c01 passes through). */
    public static c01 of(Object direction) {
        return direction instanceof c01 ? (c01) direction : valueOf(((LayoutDirection) direction).name());
    }

    /** The real LayoutDirection. */
    public LayoutDirection real() {
        return LayoutDirection.valueOf(name());
    }
}
